/*
 * A chat fragment that adds custom input panels beside the base editor modes. Subclasses register
 * a RichInputViewCreator for each mode of 10 or more. setInputMode passes lower modes to
 * CommonChatFragment, and for custom modes it builds, toggles or refreshes one panel view inside
 * mEditorContainer. The panel height follows the last soft keyboard height, kept in a static field
 * and a preference, with 550 as the fallback. The panel hides on a touch outside the editor, when
 * the keyboard shows, on send or image clicks, and on bus event type 0.
 */
package com.baidu.muzhi.common.chat.concrete;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.preference.CommonPreference;
import com.baidu.muzhi.log.ShareHelper;
import com.baidu.muzhi.rxbus.RxBusBase;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

@Instrumented
public abstract class RichInputChatFragment extends CommonChatFragment {

    /**
     * Subscriptions owned by the current panel; it is cleared when the panel is replaced and
     * unsubscribed in onDestroy.
     */
    private CompositeSubscription panelSubscriptions = new CompositeSubscription();

    /**
     * The mode that was active before the last real change; bus event type 1 switches back to it.
     */
    private int previousInputMode = 0;
    protected static final int RESERVED_INPUT_MODE_MAX = 10;
    private int inputMode = 1;
    private boolean heightSaved;
    /**
     * Static, so every instance shares it; 0 means no height is known yet.
     */
    private static int quickReplyHeight;
    protected View mRichInputView;
    private Map<Integer, RichInputViewCreator> viewCreators = new HashMap<>();

    public interface RichInputViewCreator {
        View createView(Context context, LinearLayout container,
                CompositeSubscription subscriptions, RxBusBase rxBus, int grabbingHeight);
        void refreshView(Context context, LinearLayout container, CompositeSubscription subscriptions);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        // onAnimationStart makes the panel visible so it is on screen while it slides.
        slideAnimation.setDuration(500);
        slideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mRichInputView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }
        });
        addSubscription(getRxBus().listen(new Func1<RxBusBase.BusEvent<Integer>, Boolean>() {
            @Override
            public Boolean call(RxBusBase.BusEvent<Integer> busEvent) {
                // Only active events of type 1 or 0 pass the filter, and they are handled on the
                // main thread.
                return busEvent.isActive() && (
                        busEvent.getType() == 1 ||
                        busEvent.getType() == 0);
            }
        }, new Action1<RxBusBase.BusEvent<Integer>>() {
            @Override
            public void call(RxBusBase.BusEvent<Integer> busEvent) {
                if (busEvent.getType() == 1) {
                    // Type 1 restores the previous mode without the sliding effect.
                    setInputMode(previousInputMode, false);
                } else if (busEvent.getType() == 0) {
                    if (mRichInputView != null && mRichInputView.getVisibility() == View.VISIBLE) {
                        mRichInputView.setVisibility(View.GONE);
                    }
                }

            }
        }, AndroidSchedulers.mainThread()));
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onCreate");
    }

    @Override
    public void onDestroy() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onDestroy");
        super.onDestroy();
        panelSubscriptions.unsubscribe();
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onDestroy");
    }

    private Animation slideAnimation = new Animation() {
        @Override
        protected void applyTransformation(float interpolatedTime,
                                           Transformation t) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) mRichInputView.getLayoutParams();
            // The bottom margin runs from -height at time 0 to 0 at time 1; for example, height
            // 400 at time 0.25 gives -300, so the panel rises from below.
            p.bottomMargin = (int) ((interpolatedTime - 1.0f) * mRichInputView.getHeight());
            mRichInputView.setLayoutParams(p);
        }
    };

    public boolean isRichInputViewVisible() {
        if(mRichInputView != null) {
            return mRichInputView.getVisibility() == View.VISIBLE;
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, comparing raw screen coordinates with the editor
        // container's global visible rectangle. A touch outside hides the panel and consumes the
        // event, so that tap reaches no other view.
        if(mRichInputView != null &&
                mRichInputView.getVisibility() == View.VISIBLE &&
                MotionEventCompat.getActionMasked(ev) == MotionEvent.ACTION_DOWN) {
            Rect rect = new Rect();
            mEditorContainer.getGlobalVisibleRect(rect);
            if(!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                mRichInputView.setVisibility(View.GONE);
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void update(int mode) {
        // The mode must have a registered creator, or get returns null and this call throws.
        viewCreators.get(mode).refreshView(getContext(), mEditorContainer, panelSubscriptions);
    }

    @Override
    public void setInputMode(int inputMode, boolean hasSlidingEffect) {
        // Mode 0 is ignored entirely: no panel change, no mode bookkeeping and no onSetInputMode
        // call.
        if (inputMode == 0) {
            return;
        }

        // Built-in modes hide the panel first, so the panel and the base input never show
        // together.
        if (inputMode < RESERVED_INPUT_MODE_MAX) {
            if (mRichInputView != null && mRichInputView.getVisibility() == View.VISIBLE) {
                mRichInputView.setVisibility(View.GONE);
            }
            super.setInputMode(inputMode, hasSlidingEffect);
        } else {
            // A new panel is built when switching to a different custom mode or when none exists.
            // The old view and its subscriptions go first, and the creator must add the new view
            // to the container itself; debug builds throw if it did not.
            if (this.inputMode != inputMode || mRichInputView == null) {
                if(mRichInputView != null) {
                    mEditorContainer.removeView(mRichInputView);
                    panelSubscriptions.clear();
                }
                quickReplyHeight = ShareHelper.getInstance().getInt(CommonPreference.QUICK_REPLYS_HEIGHT);
                // A nonzero stored height means the keyboard height is already known; heightSaved
                // then stops onKeyboardShown from rewriting the preference.
                if(0 != quickReplyHeight) {
                    heightSaved = true;
                }

                mRichInputView = viewCreators.get(inputMode).createView(
                        getContext(), mEditorContainer, panelSubscriptions, getRxBus(),
                        quickReplyHeight == 0 ? 550 : quickReplyHeight);

                if (AppGlobals.isDebuggable && mRichInputView.getParent() == null) {
                    throw new IllegalStateException(
                            "The created rich input view is not added to parent");
                }
            } else if (mRichInputView.getVisibility() == View.VISIBLE) {
                hideRichInputView();
            } else {
                if(ShareHelper.getInstance().getBoolean(CommonPreference.QUICK_REPLY_UPDATE)) {
                    update(inputMode);
                }
                showRichInputView();
            }

            // Every custom-mode path closes the soft keyboard so it does not cover the panel.
            if (mIsKeyboardShown) {
                hideSoftKeyboard();
            }
        }

        // previousInputMode moves only on a real change, so repeating a mode keeps the target that
        // event type 1 restores.
        if (this.inputMode != inputMode) {
            previousInputMode = this.inputMode;
            this.inputMode = inputMode;
        }

        // Called for every nonzero mode with the current panel, which may be null if no custom
        // mode has been used.
        onSetInputMode(inputMode, mRichInputView);
    }

    public void hideRichInputView() {
        if (mRichInputView != null && mRichInputView.getVisibility() == View.VISIBLE) {
            mRichInputView.setVisibility(View.GONE);
        }
    }

    private void showRichInputView() {
        if (mRichInputView == null || mRichInputView.getVisibility() == View.VISIBLE) {
            return;
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mRichInputView.getLayoutParams();
        // The height is reapplied on each show because the keyboard height may have changed since
        // the panel was built; the cast requires the panel's parent to be a LinearLayout.
        lp.height = quickReplyHeight == 0 ? 550 : quickReplyHeight;
        mRichInputView.setLayoutParams(lp);

        mRichInputView.setVisibility(View.VISIBLE);
    }

    protected void onSetInputMode(int inputMode, View richInputView) {

    }

    @Override
    protected void onKeyboardShown(int height) {
        super.onKeyboardShown(height);
        // The latest keyboard height becomes the panel height. It is written to the preference
        // only when none had been loaded from it, and the panel hides because keyboard and panel
        // are exclusive.
        quickReplyHeight = height;
        if(!heightSaved) {
            ShareHelper.getInstance().putInt(CommonPreference.QUICK_REPLYS_HEIGHT, quickReplyHeight);
        }
        if(mRichInputView != null && mRichInputView.getVisibility() != View.GONE) {
            mRichInputView.setVisibility(View.GONE);
        }
    }

    @Override
    public void doClick(View view) {
        // The send, image and input-choose buttons hide the panel before the base click handling;
        // every other view goes straight to it.
        if (view == mSendButton ||
                view == mImageInputView ||
                view == mInputChooseView) {
            if(mRichInputView != null && mRichInputView.getVisibility() != View.GONE) {
                mRichInputView.setVisibility(View.GONE);
            }
            super.doClick(view);
        } else {
            super.doClick(view);
        }
    }


    protected void registerRichInputViewCreator(int inputMode, RichInputViewCreator creator) {
        // Modes below 10 belong to the base fragment; debug builds also reject a duplicate mode,
        // while release builds let the later creator replace the earlier one.
        if (inputMode < RESERVED_INPUT_MODE_MAX) {
            throw new IllegalStateException(
                    "Custom rich input mode must be greater than RESERVED_INPUT_MODE_MAX(10)");
        }

        if (AppGlobals.isDebuggable && viewCreators.containsKey(inputMode)) {
            throw new IllegalStateException("Duplicate input mode " + inputMode);
        }

        viewCreators.put(inputMode, creator);
    }

}
