package com.component.xrun.ui.ai.analyze

import androidx.lifecycle.Observer
import com.component.xrun.widget.dialog.CommonDialog
import kotlin.jvm.internal.FunctionAdapter

class AIDataAnalyseResultActivity {
    class DialogClickListener(private val activity: AIDataAnalyseResultActivity) : CommonDialog.DialogListener {
        /**
         * Dismisses first so the dialog is not left attached to the finishing activity.
         */
        override fun clickLeft(dialog: CommonDialog?) {
            dialog?.dismiss();
            activity.finish();
        }

        /**
         * Right button only closes the dialog; the screen stays open.
         */
        override fun clickRight(dialog: CommonDialog?) {
            dialog?.dismiss();
        }
    }
    // Wraps a Kotlin function as a LiveData observer; equality follows the wrapped function.
    class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override val functionDelegate: Function<*> = function
        override fun onChanged(value: Any?) = this.function.invoke(value)
        override fun equals(other: Any?): Boolean {
            // Any observer with the same delegate matches, so removeObserver works with a new
            // wrapper.
            return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        }
        override fun hashCode(): Int {
            // Consistent with equals.
            return functionDelegate.hashCode()
        }
    }
}
