/*
 * Holds typed references to the views of the user-list item layout, so callers avoid repeated
 * lookups. inflate builds the view tree detached, adds it to a parent if asked, and passes it to
 * bind. bind finds each required child by ID and builds the holder. If a child is missing, bind
 * throws a NullPointerException that names that ID. The root must be a ConstraintLayout, and
 * rootLayout and contentLayout both refer to that same root object.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;
import com.component.xrun.widget.CircleImageView;

/**
 * ViewBinding 实现类(ItemUserListBinding) <br/>
 * 布局 item_user_list.xml
 */
public final class ItemUserListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Same object as rootLayout: bind casts the root view once and passes it for both fields.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Filled from the child with ID iv_avatar.
     */
    @NonNull
    public final CircleImageView avatarView;

    /**
     * Filled from the child with ID line.
     */
    @NonNull
    public final View dividerLine;

    /**
     * Filled from the child with ID tv_name.
     */
    @NonNull
    public final TextView nameText;

    /**
     * Filled from the child with ID tv_time.
     */
    @NonNull
    public final TextView timeText;

    public ItemUserListBinding(@NonNull ConstraintLayout rootLayout,
                               @NonNull ConstraintLayout contentLayout,
                               @NonNull CircleImageView avatarView,
                               @NonNull View dividerLine,
                               @NonNull TextView nameText,
                               @NonNull TextView timeText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.avatarView = avatarView;
        this.dividerLine = dividerLine;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root from the XML layout
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching
        // happens by hand below, so bind receives the inflated root; with attachToRoot true,
        // inflate would return the parent instead.
        View root = inflater.inflate(R.layout.item_user_list, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserListBinding bind(@NonNull View rootView) {
        // id holds the last ID looked up, so after a break it names the view that was missing.
        int id;
        // Labeled block: any missing child breaks out to the error path below. The return inside
        // runs only when all four lookups succeed.
        missingId:
        {
            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.iv_avatar;
            // The lookup searches beneath rootView and returns null rather than throwing when
            // nothing matches.
            CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            return new ItemUserListBinding((ConstraintLayout) rootView, contentLayout, avatarView,
                                           dividerLine, nameText, timeText);
        }
        // getResourceName turns the int ID into its full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
