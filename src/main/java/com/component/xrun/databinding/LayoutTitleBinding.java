/*
 * Binds a layout whose root is itself a CommonTitleBar and exposes it twice, as root and as
 * titleBar.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.component.xrun.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class LayoutTitleBinding implements ViewBinding {

    @NonNull
    public final CommonTitleBar root;

    @NonNull
    public final CommonTitleBar titleBar;


    public LayoutTitleBinding(@NonNull CommonTitleBar root,
                              @NonNull CommonTitleBar titleBar) {
        this.root = root;
        this.titleBar = titleBar;
    }
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_title, parent, false);
        // addView is called on parent, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutTitleBinding bind(@NonNull View rootView) {
        // A null view fails here with the argument's name; a root of any other type fails at the
        // cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        CommonTitleBar titleBar = (CommonTitleBar) rootView;

        // Both fields get the same instance, so anything done through titleBar acts on the root
        // view.
        return new LayoutTitleBinding(titleBar, titleBar);
    }

    @Override
    @NonNull
    public CommonTitleBar getRoot() {
        return root;
    }

}
