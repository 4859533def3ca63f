/*
 * Records the drawable added for a state set made of the single value 0, while still passing every
 * state on to StateListDrawable.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class NormalStateDrawable extends StateListDrawable {
    public Drawable normalDrawable;

    @Override
    public void addState(int[] stateSet, Drawable drawable) {
        if (stateSet != null && stateSet.length == 1 && stateSet[0] == 0) {
            normalDrawable = drawable;
        }
        super.addState(stateSet, drawable);
    }

    public Drawable getNormalDrawable() {
        return normalDrawable;
    }
}
