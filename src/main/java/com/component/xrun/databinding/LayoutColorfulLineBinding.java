/*
 * Binds a layout that is inflated straight into a caller's container. inflateInto adds the
 * layout's views under the given parent, and bind then finds the gradient view and the label
 * inside that parent. The parent becomes the binding root, so this class offers no detached
 * inflate.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;
import com.component.xrun.widget.LinearGradientView;

/**
 * ViewBinding 实现类(LayoutColorfulLineBinding) <br/>
 * 布局 layout_colorful_line.xml
 */
public final class LayoutColorfulLineBinding implements ViewBinding {
    /**
     * Holds whatever view was passed to bind; after inflateInto, that is the host container, not a
     * view from the layout.
     */
    @NonNull
    public final View rootView;

    /**
     * Filled from the child with ID linearGradientView.
     */
    @NonNull
    public final LinearGradientView gradientView;

    /**
     * Filled from the child with ID textView7.
     */
    @NonNull
    public final TextView labelText;

    public LayoutColorfulLineBinding(@NonNull View rootView,
                                     @NonNull LinearGradientView gradientView,
                                     @NonNull TextView labelText) {
        this.rootView = rootView;
        this.gradientView = gradientView;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutColorfulLineBinding inflateInto(@NonNull LayoutInflater inflater, @NonNull ViewGroup colorfulParent) {
        // Throws a NullPointerException with message "parent" when the container is null.
        if (colorfulParent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to colorfulParent, so the layout's views end up inside
        // it.
        inflater.inflate(R.layout.layout_colorful_line, colorfulParent);
        // Binds against the parent, since that is where the inflated children now live.
        return bind(colorfulParent);
    }

    @NonNull
    public static LayoutColorfulLineBinding bind(@NonNull View rootView) {
        // Holds the last ID tried, so the error path names the missing view.
        int id;
        missingId:
        {
            id = R.id.linearGradientView;
            LinearGradientView gradientView = ViewBindings.findChildViewById(rootView, id);
            if (gradientView == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // rootView is stored with no cast, so any View type works as the root.
            return new LayoutColorfulLineBinding(rootView, gradientView, labelText);
        }
        // Resolves the int ID to its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
