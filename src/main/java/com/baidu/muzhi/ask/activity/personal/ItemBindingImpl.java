/*
 * Implements ItemBinding with dirty bits: each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings later copies and clears the bits and
 * pushes only the changed values onto the root layout and the text view. Bit 0x10 marks a full
 * refresh; invalidateAll sets it, and the constructor calls invalidateAll so the first pass
 * applies every value.
 */
package com.baidu.muzhi.ask.activity.personal;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.baidu.muzhi.common.binding.ViewBindingAdapter2;

public class ItemBindingImpl extends ItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout mboundView0;

  /**
   * Bits are 0x1 listener, 0x2 content, 0x4 visibility, 0x8 icon and 0x10 everything; the
   * constructor replaces the -1 start value with 16.
   */
  private long mDirtyFlags = -1L;

  public ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two views are tracked: index 0 is the root ConstraintLayout and index 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 16;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids map 7 to listener, 11 to content, 4 to visibility and 6 to icon; any other id returns
    // false and changes nothing. A null for id 4 fails when the Integer is unboxed.
    if (7 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else if (11 == variableId) {
      setContent((java.lang.String) variable);
    }
    else if (4 == variableId) {
      setVisibility((java.lang.Integer) variable);
    }
    else if (6 == variableId) {
      setIcon((Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setContent(String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setVisibility(int Visibility) {
    this.mVisibility = Visibility;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setIcon(Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a setter that runs during this pass keeps its
      // bit for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener Listener = mListener;
    java.lang.String Content = mContent;
    int Visibility = mVisibility;
    Drawable Icon = mIcon;

    // Each mask pairs one value bit with 0x10: after only setContent the flags are 0x2, so just
    // the 0x12 test passes and only the text is rebound; after invalidateAll (16) all four tests
    // pass.
    if ((dirtyFlags & 0x14L) != 0) {
      this.mboundView0.setVisibility(Visibility);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setDrawableLeft(this.text, Icon);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      ViewBindingAdapter2.bindOnClick(this.text, Listener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.text, Content);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the base got a local field count of 0), so no change is
    // ever reported.
    return false;
  }
}
