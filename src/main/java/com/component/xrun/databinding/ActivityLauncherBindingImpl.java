/*
 * Binding with no variables and no observed fields. The constructor takes the three mapped slots,
 * passes the two images to the base class as logoImage and brandImage, and clears their layout
 * tags. invalidateAll still requests a rebind, but executeBindings applies nothing.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * activity_launcher has no variables: the two images are bound views (binding_1, binding_2).
 */
public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

  public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots and no id map: the root at 0 and the images at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange ignoring every change.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.logoImage.setTag(null);
    this.brandImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // False even after invalidateAll, because no dirty flags are kept and executeBindings does
    // nothing.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
