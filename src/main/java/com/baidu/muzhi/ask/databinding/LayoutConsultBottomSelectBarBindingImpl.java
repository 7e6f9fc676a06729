/*
 * Binds the selector bar: the bottom selector supplies the text and decides whether the whole bar
 * is visible. A click on the text hands the selector's options to the chat activity. Bits in
 * mDirtyFlags record what changed: 0x1 for the activity, 0x2 for the selector and 0x8 for full
 * invalidation. executeBindings attaches the click listener only on 0x8 and writes text and
 * visibility when 0x2 or 0x8 is set. Setting the view model stores it and nothing more.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.muzhi.ask.callback.ClickListener;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;

public class LayoutConsultBottomSelectBarBindingImpl extends LayoutConsultBottomSelectBarBinding implements ClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table is needed; mapBindings finds both views into a two-slot array, the layout at 0
    // and the text at 1.
    sViewsWithIds = null;
  }
  // listeners
  private final View.OnClickListener mCallback4;

  public LayoutConsultBottomSelectBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 2 is the number of mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutConsultBottomSelectBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.selectText.setTag(null);
    this.selectLayout.setTag(null);
    this.setRootTag(root);
    // listeners
    mCallback4 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x8, so the next pass attaches the listener and writes the
      // content.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 13 goes to the activity, 16 to the bottom selector and 17 to the view model; any other id
    // returns false.
    if (13 == variableId) {
      setView((com.baidu.muzhi.ask.activity.consult.ConsultChatActivity) variable);
    }
    else if (16 == variableId) {
      setBottomSelector((com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.BottomSelector) variable);
    }
    else if (17 == variableId) {
      setViewModel((com.baidu.muzhi.ask.activity.consult.ConsultChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(com.baidu.muzhi.ask.activity.consult.ConsultChatActivity View) {
    this.mView = View;
    synchronized(this) {
      // Bit 0x1 is outside both masks tested in executeBindings, so setting the activity alone
      // redraws nothing; only the click handler uses it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setBottomSelector(com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.BottomSelector BottomSelector) {
    this.mBottomSelector = BottomSelector;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  public void setViewModel(com.baidu.muzhi.ask.activity.consult.ConsultChatViewModel ViewModel) {
    // Only stored: no bit, no notification and no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing under the lock means a setter called during this pass schedules a new
    // one instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.baidu.muzhi.ask.activity.consult.ConsultChatActivity view = mView;
    com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.BottomSelector bottomSelector = mBottomSelector;
    int bottomSelectorShow = 0;
    boolean bottomSelectorShowEqual1 = false;
    int bottomSelectorShowEqual1BottomSelectorShowEqual0VISIBLEGONE = 0;
    java.lang.String bottomSelectorContent = null;

    // 0xa is the selector bit 0x2 plus the full-invalidation bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {

        // A null selector leaves content null and show 0, which empties the text and hides the
        // bar.
        if (bottomSelector != null) {
            // read bottomSelector.content
            bottomSelectorContent = bottomSelector.content;
            // read bottomSelector.show
            bottomSelectorShow = bottomSelector.show;
        }

        // read bottomSelector.show == 1
        bottomSelectorShowEqual1 = (bottomSelectorShow) == (1);
      if((dirtyFlags & 0xaL) != 0) {
        if(bottomSelectorShowEqual1) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read bottomSelector.show == 1 ? View.VISIBLE : View.GONE
        bottomSelectorShowEqual1BottomSelectorShowEqual0VISIBLEGONE = ((bottomSelectorShowEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached only on full invalidation; later selector changes keep the listener, and the
      // handler reads mBottomSelector afresh at each click.
      ViewBindingAdapter2.bindOnClick(this.selectText, mCallback4);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.selectText, bottomSelectorContent);
      // Only show equal to 1 makes the bar VISIBLE; for example show 2 hides it just as 0 does.
      this.selectLayout.setVisibility(bottomSelectorShowEqual1BottomSelectorShowEqual0VISIBLEGONE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // view
    com.baidu.muzhi.ask.activity.consult.ConsultChatActivity view = mView;
    // bottomSelector
    com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.BottomSelector bottomSelector = mBottomSelector;
    // view != null
    boolean viewJavaLangObjectNull = false;
    // bottomSelector != null
    boolean bottomSelectorJavaLangObjectNull = false;

    // Both the activity and the selector must be present at click time, otherwise the click does
    // nothing; the selector's options field is passed as it stands.
    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {
      bottomSelectorJavaLangObjectNull = (bottomSelector) != (null);
      if (bottomSelectorJavaLangObjectNull) {
        view.onBottomSelectorClick(callbackArg_0, bottomSelector.options);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
