/*
 * Concrete binding for the passport layout: it places the layout's views into the fields of
 * ActivityXtepPassportBinding, copies four values from the member record into text views, and
 * forwards two kinds of tap to the click handler. The setters and invalidateAll record work in the
 * mDirtyFlags bit mask and request a rebind. executeBindings takes and clears that mask, refreshes
 * the texts when the member bit or the full-rebind bit is set, and attaches the two listeners only
 * on a full rebind. Taps arrive in _internalCallbackOnClick with a source id, 1 for the avatar and
 * 2 for mboundView3, and call whichever handler is current at that moment.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

import callback.ClickDispatcher;

public class ActivityXtepPassportBindingImpl extends ActivityXtepPassportBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are looked up by id and placed in slots 7 to 12 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.imageView13, 9);
        sViewsWithIds.put(R.id.textView18, 10);
        sViewsWithIds.put(R.id.textView19, 11);
        sViewsWithIds.put(R.id.textView21, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    public ActivityXtepPassportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array. Slots 0 to 6 hold the root, ivAvatar, tvId,
        // mboundView3, textView20, tvDate and tvName, and come from layout tags; the remaining
        // slots come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityXtepPassportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, ivImage
        // comes from slot 7 while imageView13 comes from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.component.xrun.widget.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on each view taken from a tagged slot now that it has been
        // captured.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView20.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickDispatcher(this, 2);
        mCallback15 = new ClickDispatcher(this, 1);
        // Replaces the all-ones field initializer with the full-rebind bit 0x8 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending member or handler bit; nothing is lost, since
                // 0x8 also passes the 0xa test and rebinds the texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 1 and 3 go to the view model, member and click handler setters; any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.JoinXtepViewModel) variable);
        }
        else if (1 == variableId) {
            setMember((com.component.xrun.data.response.XtepMemberBean) variable);
        }
        else if (3 == variableId) {
            setClickHandler((com.component.xrun.ui.mine.xtep.XtepPassportActivity.AvatarActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.component.xrun.data.response.XtepMemberBean Member) {
        this.mMember = Member;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa mask, so the next executeBindings rereads every
            // member-derived text; notifyPropertyChanged(1) tells this binding's observers that
            // the member changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.component.xrun.ui.mine.xtep.XtepPassportActivity.AvatarActions ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 has no branch in executeBindings; the listeners fetch mClickHandler on each
            // tap, so storing the handler is enough.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.JoinXtepViewModel ViewModel) {
        // Stored only: no dirty bit is set, no notification is sent, no rebind is requested, and
        // executeBindings does not read the value.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a setter called during this pass sets
            // new bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberIdCardNo = null;
        java.lang.String memberPrimaryTagJoinDate = null;
        com.component.xrun.data.response.XtepMemberBean.PrimaryTag memberPrimaryTag = null;
        java.lang.String stringValueOfIdentityMemberIdCardNo = null;
        java.lang.String memberPrimaryTagTagName = null;
        // Read once into a local, so every text set in this pass comes from the same member.
        com.component.xrun.data.response.XtepMemberBean member = mMember;
        java.lang.String memberUsername = null;

        // 0xa is 0x2 | 0x8, meaning a member change or a full rebind; a mask of 0x4 alone skips
        // all the reads and leaves the texts as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null member the three reads are skipped and the locals stay null.
                if (member != null) {
                    // read member.idCardNo
                    memberIdCardNo = member.getIdCardNo();
                    // read member.primaryTag
                    memberPrimaryTag = member.getPrimaryTag();
                    // read member.username
                    memberUsername = member.getUsername();
                }


                // Always built inside this branch: an idCardNo of "123" gives "IDENTITY 123",
                // while a null member or a null idCardNo gives "IDENTITY null", because Java
                // string concatenation renders null that way.
                stringValueOfIdentityMemberIdCardNo = ("IDENTITY ") + (memberIdCardNo);


                // A missing primary tag leaves the tag name and join date null, so those two views
                // receive null text below.
                if (memberPrimaryTag != null) {
                    // read member.primaryTag.joinDate
                    memberPrimaryTagJoinDate = memberPrimaryTag.getJoinDate();
                    // read member.primaryTag.tagName
                    memberPrimaryTagTagName = memberPrimaryTag.getTagName();
                }
        }
        // Listeners are attached only on a full rebind; a member change alone (0x2) leaves them
        // untouched.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Uses the same 0xa test as the reads, so the views are written only when the locals
            // were computed; as wired here, tvName receives the identity string and tvId the
            // username.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, memberPrimaryTagTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, memberPrimaryTagJoinDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringValueOfIdentityMemberIdCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, memberUsername);
        }
    }

    // sourceId 1 comes from ivAvatar, 2 from mboundView3
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickHandler to a local before the null check, so a concurrent change
        // cannot slip in between; with no handler the tap does nothing, and an unknown source id
        // matches no case.
        switch(sourceId) {
            case 1: {
                com.component.xrun.ui.mine.xtep.XtepPassportActivity.AvatarActions clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.openAlbumPicker();
                }
                break;
            }
            case 2: {
                com.component.xrun.ui.mine.xtep.XtepPassportActivity.AvatarActions clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.submitPassport();
                }
                break;
            }
        }
    }
    // 0x2L: member changed, 0x4L: click handler changed, 0x8L: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
