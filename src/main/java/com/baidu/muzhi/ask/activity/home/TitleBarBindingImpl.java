/*
 * Fills the home title bar: the two icons forward clicks to the activity, and a text badge shows
 * the unread-message count. Dirty bits track which input changed. executeBindings rebinds the
 * listeners when the activity changes, and the badge text and visibility when the count changes.
 * The two listener objects are created on first use and then reused, with only their target
 * activity swapped.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class TitleBarBindingImpl extends TitleBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    private static final SparseIntArray sViewIndexes;

    static {
        // There are no includes and no extra indexed views, so all three views are found by their
        // binding tags.
        sIncludedLayouts = null;
        sViewIndexes = null;
    }

    // views
    private final android.widget.TextView mboundView2;
    // listeners
    private UserCenterClickListener mUserCenterListener;
    private MessageClickListener mMessageListener;

    /**
     * 0x1 means the activity changed, 0x2 the count changed, and 0x4 a full rebind. The
     * constructor's invalidateAll leaves only 0x4 pending.
     */
    private long mDirtyFlags = -1L;

    public TitleBarBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // The layout has several roots, and the first is used as the binding root. Slots 0, 1 and
        // 2 hold the right icon, the left icon and the badge text.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludedLayouts, sViewIndexes));
    }

    private TitleBarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (ImageView) bindings[1], (ImageView) bindings[0]);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.leftIcon.setTag((Object) null);
        this.rightIcon.setTag((Object) null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 13 or 3 returns false. A value of the wrong type fails the cast.
        if (13 == variableId) {
            setView((HomeActivity) variable);
        } else if (3 == variableId) {
            setMessageNumber((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(HomeActivity View) {
        this.View = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setMessageNumber(Integer MessageNumber) {
        this.MessageNumber = MessageNumber;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.muzhi.ask.activity.home.HomeActivity view = this.View;
        java.lang.Integer messageNumber = this.MessageNumber;
        java.lang.String messageNumberText = null;
        com.baidu.muzhi.ask.activity.home.TitleBarBindingImpl.UserCenterClickListener viewUserCenterViewOnUserCenterClickCallViewAndroidViewView = null;
        com.baidu.muzhi.ask.activity.home.TitleBarBindingImpl.MessageClickListener viewMessageViewOnMessageClickViewAndroidViewView = null;
        boolean messageNumberIsNull = false;
        boolean messageNumberNotPositive = false;
        boolean messageNumberOverNine = false;
        int messageNumberVisibility = 0;


        // With a null activity, neither listener is touched and both icons are given null.
        if ((dirtyFlags & 0x5L) != 0 && view != null) {
            if (mMessageListener == null) {
                mMessageListener = new MessageClickListener();
            }
            // Reusing the same objects keeps the listener identity stable across activity changes,
            // because setValue only swaps the target.
            viewMessageViewOnMessageClickViewAndroidViewView = mMessageListener.setValue(view);
            if (mUserCenterListener == null) {
                mUserCenterListener = new UserCenterClickListener();
            }
            viewUserCenterViewOnUserCenterClickCallViewAndroidViewView = mUserCenterListener.setValue(view);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read (messageNumber) == (null)
            messageNumberIsNull = messageNumber == null;
            if (messageNumberIsNull) {
                // These local bits record whether the count is null. 0x80 and 0x200 then allow the
                // unboxing below.
                dirtyFlags |= 0x100L | 0x400L;
            } else {
                dirtyFlags |= 0x80L | 0x200L;
            }
        }
        // Unboxing runs only for a non-null count. Example: 12 gives over-nine true and
        // not-positive false. 5 gives both false. 0 or -3 gives not-positive true.
        if ((dirtyFlags & 0x280L) != 0) {
            int messageNumberUnboxed = ViewDataBinding.safeUnbox(messageNumber);
            messageNumberNotPositive = (dirtyFlags & 0x200L) != 0 && messageNumberUnboxed <= 0;
            messageNumberOverNine = (dirtyFlags & 0x80L) != 0 && messageNumberUnboxed > 9;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // a missing or non-positive count hides the badge, a count above nine shows " 9+ "
            if (messageNumberIsNull) {
                messageNumberOverNine = true;
                messageNumberNotPositive = true;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (messageNumberOverNine) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (messageNumberNotPositive) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // GONE for a null, zero or negative count, and VISIBLE from 1 up, including counts
            // over nine.
            messageNumberVisibility = messageNumberNotPositive ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // read String.valueOf(SafeUnbox.unbox(messageNumber))
        java.lang.String messageNumberString = (dirtyFlags & 0x20L) != 0 ? String.valueOf(ViewDataBinding.safeUnbox(messageNumber)) : null;
        if ((dirtyFlags & 0x6L) != 0) {
            messageNumberText = messageNumberOverNine ? " 9+ " : messageNumberString;
        }
        // Listeners are rebound on an activity change or a full rebind. A count change alone
        // leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // The left icon opens messages and the right icon opens the user center.
            ViewBindingAdapter2.bindOnClick(this.leftIcon, viewMessageViewOnMessageClickViewAndroidViewView);
            ViewBindingAdapter2.bindOnClick(this.rightIcon, viewUserCenterViewOnUserCenterClickCallViewAndroidViewView);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, messageNumberText);
            this.mboundView2.setVisibility(messageNumberVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so field changes never request a rebind.
        return false;
    }

    @Instrumented
    public static class UserCenterClickListener implements android.view.View.OnClickListener {
        private HomeActivity value;

        /**
         * Returns itself only for a non-null activity, so the result can be handed straight to a
         * view as either a listener or null.
         */
        public UserCenterClickListener setValue(HomeActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            XrayTraceInstrument.enterViewOnClick(this, view);
            // Forwards to the activity's user-center handler between the tracing enter and exit
            // hooks. value must already be set, and executeBindings attaches this listener only
            // after setValue with a non-null activity.
            this.value.onUserCenterClick(view);
            XrayTraceInstrument.exitViewOnClick();
        }
    }

    @Instrumented
    public static class MessageClickListener implements android.view.View.OnClickListener {
        private HomeActivity value;

        public MessageClickListener setValue(HomeActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            XrayTraceInstrument.enterViewOnClick(this, view);
            // Forwards to the activity's message handler, wrapped in the same tracing enter and
            // exit hooks.
            this.value.onMessageClick(view);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}
