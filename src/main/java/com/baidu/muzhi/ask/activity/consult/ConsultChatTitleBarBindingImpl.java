/*
 * Binds the consult chat title bar to a chat screen and the UI config it gets from polling.
 * Setting the screen or the config marks a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, then updates only the views that depend on
 * what changed. The back button calls the screen's back handler through a reused
 * BackClickListener. The right-corner text shows the config's button text and visibility, and its
 * click goes through _internalCallbackOnClick to the screen with the button's action.
 */
package com.baidu.muzhi.ask.activity.consult;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.callback.ClickListener;
import com.baidu.muzhi.common.net.model.ConsultUserconsultpolling;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

/**
 * Binding for the consult chat title bar. leftButton runs the view's back handler, titleText shows
 * the title, and rightText shows the right-corner button's text and sends its action on click.
 */
public class ConsultChatTitleBarBindingImpl extends ConsultChatTitleBarBinding implements ClickListener.ClickCallback {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot 4 of the bindings array is filled by finding the view with R.id.text_sub_title. That
     * view gets no bound value.
     */
    private static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();
    static {
        sViewIds.put(R.id.text_sub_title, 4);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Built once in the constructor as ClickListener(this, 1), so clicks arrive at
     * _internalCallbackOnClick with sourceId 1. It is attached to rightText only when the
     * invalidate-all bit 0x8 is set.
     */
    private final android.view.View.OnClickListener titleClickListener;
    // listeners
    private com.baidu.muzhi.ask.activity.consult.ConsultChatTitleBarBindingImpl.BackClickListener backClickListener;

    public ConsultChatTitleBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped. Slots 0 to 3 are the root, back button, title and right text, and
        // slot 4 is the sub-title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewIds));
    }
    private ConsultChatTitleBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The mapped views have their tags cleared once they have been found.
        this.leftButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // listeners
        titleClickListener = new ClickListener(this, 1);
        // This sets only the 0x8 bit, so the first executeBindings sets every view, including the
        // right-text click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces any pending bits with 0x8, and 0x8 is part of both the 0x9 and 0xa masks,
        // so every section of executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a flag from invalidateAll, means views still differ from
            // the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than the three handled here, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // view
        if (13 == variableId) {
            setView((com.baidu.muzhi.ask.activity.consult.ConsultChatActivity) variable);
        }
        // uiConfig
        else if (9 == variableId) {
            setUiConfig((com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.UiConfig) variable);
        }
        // viewModel
        else if (17 == variableId) {
            setViewModel((com.baidu.muzhi.ask.activity.consult.ConsultChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.baidu.muzhi.ask.activity.consult.ConsultChatActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setUiConfig(com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.UiConfig UiConfig) {
        this.mUiConfig = UiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.baidu.muzhi.ask.activity.consult.ConsultChatViewModel ViewModel) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, because no
        // view here reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter running during the
        // bind marks a new rebind and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiConfigTitleContent = null;
        int uiConfigRightCornerButtonShow = 0;
        int uiConfigRightCornerButtonShowInt1ViewVISIBLEViewGONE = 0;
        java.lang.String uiConfigRightCornerButtonContent = null;
        com.baidu.muzhi.ask.activity.consult.ConsultChatActivity view = this.mView;
        com.baidu.muzhi.ask.activity.consult.ConsultChatTitleBarBindingImpl.BackClickListener viewBackClickListenerJavaLangObjectNullViewBackClickListenerNull = null;
        boolean uiConfigRightCornerButtonShowInt1 = false;
        com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.UiConfig uiConfig = this.mUiConfig;
        com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.Title uiConfigTitle = null;
        com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.RightCornerButton uiConfigRightCornerButton = null;
        // 0x9 means the screen changed or everything is invalid. Reusing one BackClickListener
        // keeps the same listener object and only swaps its target.
        if ((dirtyFlags & 0x9L) != 0) {

                if (view != null) {
                    // reuse the cached back click listener
                    com.baidu.muzhi.ask.activity.consult.ConsultChatTitleBarBindingImpl.BackClickListener backClickListener;
                    if (this.backClickListener == null) {
                        backClickListener = new BackClickListener();
                        this.backClickListener = backClickListener;
                    } else {
                        backClickListener = this.backClickListener;
                    }
                    // setValue returns null for a null screen, so when no screen is set the
                    // variable stays null and the back button is bound with null.
                    viewBackClickListenerJavaLangObjectNullViewBackClickListenerNull = backClickListener.setValue(view);
                }
        }
        // 0xa means the config changed or everything is invalid. Each nested read is null-guarded,
        // so a missing config, title or button leaves the text null and show at 0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (uiConfig != null) {
                    // read uiConfig.title
                    uiConfigTitle = uiConfig.title;
                    // read uiConfig.rightCornerButton
                    uiConfigRightCornerButton = uiConfig.rightCornerButton;
                }

                // read uiConfig.title.content
                uiConfigTitleContent = (uiConfigTitle != null) ? uiConfigTitle.content : null;
                if (uiConfigRightCornerButton != null) {
                    // read uiConfig.rightCornerButton.show
                    uiConfigRightCornerButtonShow = uiConfigRightCornerButton.show;
                    // read uiConfig.rightCornerButton.content
                    uiConfigRightCornerButtonContent = uiConfigRightCornerButton.content;
                }

                // read uiConfig.rightCornerButton.show == 1
                uiConfigRightCornerButtonShowInt1 = (uiConfigRightCornerButtonShow) == (1);

                if((dirtyFlags & 0xaL) != 0) {
                    if(uiConfigRightCornerButtonShowInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read uiConfig.rightCornerButton.show == 1 ? View.VISIBLE : View.GONE
                uiConfigRightCornerButtonShowInt1ViewVISIBLEViewGONE = uiConfigRightCornerButtonShowInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // This runs under the same 0x9 mask that computed the listener, so the button never
            // gets a listener from an older screen.
            com.baidu.muzhi.common.binding.ViewBindingAdapter2.bindOnClick(this.leftButton, viewBackClickListenerJavaLangObjectNullViewBackClickListenerNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.baidu.muzhi.common.binding.ViewBindingAdapter2.bindOnClick(this.rightText, titleClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Text and visibility update together, so a hidden button still has the latest content
            // once it is shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, uiConfigRightCornerButtonContent);
            this.rightText.setVisibility(uiConfigRightCornerButtonShowInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, uiConfigTitleContent);
        }
    }
    // dirty flags: 0x1 view, 0x2 uiConfig, 0x8 invalidate all,
    // 0x10 / 0x20 right corner button hidden / shown
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * sourceId is not checked because only one callback (id 1, the rightText click) is registered.
     * The current view and uiConfig are read at click time, not the values from the last bind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.baidu.muzhi.ask.activity.consult.ConsultChatActivity view = this.mView;
        com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.UiConfig uiConfig = this.mUiConfig;

        // Both the screen and the config must be present. Otherwise the click does nothing.
        if (view != null && uiConfig != null) {
            // read uiConfig.rightCornerButton
            com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.RightCornerButton uiConfigRightCornerButton = uiConfig.rightCornerButton;

            if (uiConfigRightCornerButton != null) {
                // The action passed is the one in the current config, so a poll that changes the
                // action takes effect without a rebind.
                view.onTitleButtonClick(callbackArg_0, uiConfigRightCornerButton.action);
            }
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class BackClickListener implements android.view.View.OnClickListener {
        /**
         * The target screen. It is replaced on each rebind that sets a new screen.
         */
        private com.baidu.muzhi.ask.activity.consult.ConsultChatActivity value;
        public BackClickListener setValue(com.baidu.muzhi.ask.activity.consult.ConsultChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The back handler call sits between the trace library's enter and exit calls for view
            // clicks.
            XrayTraceInstrument.enterViewOnClick(this,arg0);this.value.onBackClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}
