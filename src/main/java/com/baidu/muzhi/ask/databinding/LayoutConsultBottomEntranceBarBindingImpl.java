/*
 * Binds the entrance bar: the entrance info drives the text, whether the text is enabled and
 * whether the whole bar is visible. A click on the text is forwarded to the chat activity together
 * with the current entrance info. Bits in mDirtyFlags record what changed: 0x1 for the activity,
 * 0x2 for the entrance info and 0x8 for full invalidation. executeBindings writes the text and
 * layout when 0x2 or 0x8 is set, and attaches the click listener only on 0x8, which is the pass
 * after construction or after invalidateAll.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.muzhi.ask.callback.ClickListener;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;

public class LayoutConsultBottomEntranceBarBindingImpl extends LayoutConsultBottomEntranceBarBinding implements ClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table is needed; mapBindings finds both views into a two-slot array, the layout at 0
    // and the text at 1.
    sViewsWithIds = null;
  }
  // listeners
  private final View.OnClickListener mCallback3;

  public LayoutConsultBottomEntranceBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 2 is the number of mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutConsultBottomEntranceBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.entranceText.setTag(null);
    this.entranceLayout.setTag(null);
    this.setRootTag(root);
    // listeners
    mCallback3 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x8, which triggers both the content writes and the
      // listener attachment.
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
    // Id 13 goes to the activity, 18 to the entrance info and 17 to the view model; any other id
    // returns false.
    if (13 == variableId) {
      setView((com.baidu.muzhi.ask.activity.consult.ConsultChatActivity) variable);
    }
    else if (18 == variableId) {
      setEntranceInfo((com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.EntranceInfo) variable);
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
      // Bit 0x1 lies outside both masks tested in executeBindings, so setting the activity alone
      // changes no view; it matters only when a click reads mView.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setEntranceInfo(com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.EntranceInfo EntranceInfo) {
    this.mEntranceInfo = EntranceInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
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
    com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.EntranceInfo entranceInfo = mEntranceInfo;
    boolean entranceInfoClickableEqual1 = false;
    java.lang.String entranceInfoContent = null;
    int entranceInfoClickable = 0;
    int entranceInfoShow = 0;
    boolean entranceInfoShowEqual1 = false;
    int entranceInfoShowEqual1EntranceInfoShowEqual0VISIBLEGONE = 0;

    // 0xa is the entrance-info bit 0x2 plus the full-invalidation bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {

        // A null entrance info leaves clickable and show at 0 and content null, so the text ends
        // up disabled and empty and the bar GONE.
        if (entranceInfo != null) {
            // read entranceInfo.clickable
            entranceInfoClickable = entranceInfo.clickable;
            // read entranceInfo.show
            entranceInfoShow = entranceInfo.show;
            // read entranceInfo.content
            entranceInfoContent = entranceInfo.content;
        }

        // read entranceInfo.clickable == 1
        entranceInfoClickableEqual1 = (entranceInfoClickable) == (1);
        // read entranceInfo.show == 1
        entranceInfoShowEqual1 = (entranceInfoShow) == (1);
      if((dirtyFlags & 0xaL) != 0) {
        if(entranceInfoShowEqual1) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read entranceInfo.show == 1 ? View.VISIBLE : View.GONE
        entranceInfoShowEqual1EntranceInfoShowEqual0VISIBLEGONE = ((entranceInfoShowEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0xaL) != 0) {
      // Enabled only when clickable is exactly 1; for example 2 disables it just as 0 does.
      this.entranceText.setEnabled(entranceInfoClickableEqual1);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.entranceText, entranceInfoContent);
      // Only show equal to 1 makes the bar VISIBLE; any other value, 0 included, gives GONE.
      this.entranceLayout.setVisibility(entranceInfoShowEqual1EntranceInfoShowEqual0VISIBLEGONE);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached only on full invalidation; a later entrance-info change keeps the listener, and
      // the handler reads the fields afresh at each click.
      ViewBindingAdapter2.bindOnClick(this.entranceText, mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // entranceInfo
    com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.EntranceInfo entranceInfo = mEntranceInfo;
    // view != null
    boolean viewJavaLangObjectNull = false;
    // view
    com.baidu.muzhi.ask.activity.consult.ConsultChatActivity view = mView;

    // Fields are read at click time, so the call gets the activity and entrance info current then;
    // with no activity the click does nothing, while a null entrance info is still passed on.
    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {
      view.onEntranceClick(callbackArg_0, entranceInfo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
