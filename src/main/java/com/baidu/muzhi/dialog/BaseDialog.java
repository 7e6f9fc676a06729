/*
 * Provides a DialogFragment base whose window layout is set through protected setters and applied
 * each time the fragment starts. Subclasses build the content in createView, and onCreateView
 * applies the stored alpha to it. onStart pushes the cancel flags and window parameters onto the
 * Dialog before the superclass shows it. Every setting is a field that onSaveInstanceState writes
 * and onCreate reads back, so the setters must be called before the dialog starts. show and remove
 * add and remove the fragment with transactions that allow commits after the state has been saved.
 */
package com.baidu.muzhi.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

/**
 * Base Dialog Definition
 */
@Instrumented
public abstract class BaseDialog extends DialogFragment {
    /**
     * Bundle keys, one per layout field. onCreate reads back exactly the keys onSaveInstanceState
     * writes, so a new field needs both a put and a get.
     */
    private static final String SAVED_GRAVITY = "SAVED_GRAVITY";
    private static final String SAVED_TOUCH_OUT = "SAVED_TOUCH_OUT";
    private static final String SAVED_CANCELED_BACK = "SAVED_CANCELED_BACK";
    private static final String SAVED_WIDTH = "SAVED_WIDTH";
    private static final String SAVED_OFFSET_Y = "SAVED_OFFSET_Y";
    private static final String SAVED_PADDING = "SAVED_PADDING";
    private static final String SAVED_ANIM_STYLE = "SAVED_ANIM_STYLE";
    private static final String SAVED_DIM_ENABLED = "SAVED_DIM_ENABLED";
    private static final String SAVED_ALPHA = "SAVED_ALPHA";
    private static final String SAVED_X = "SAVED_X";
    private static final String SAVED_Y = "SAVED_Y";

    /**
     * These defaults hold until a setter or a restored Bundle replaces them. widthRatio is a
     * fraction of the screen width and offsetYRatio a fraction of the screen height; 0 for
     * offsetYRatio or animStyle means unset.
     */
    private int gravity = Gravity.CENTER;
    private boolean canceledOnTouchOutside = true;
    private boolean canceledBack = true;
    private float widthRatio = 0.9f;
    private float offsetYRatio = 0.0f;
    private int animStyle;
    private boolean dimEnabled = true;
    private float alpha = 1.0f;
    private int posX;
    private int posY;
    /**
     * Holds four sp values in setPadding order (left, top, right, bottom). Null means no padding;
     * a non-null array also forces a full-width window.
     */
    private int[] padding;

    /**
     * Called from onCreateView to build the dialog content. The result must not be null, because
     * its alpha is set at once.
     */
    public abstract View createView(Context context, LayoutInflater inflater, ViewGroup container);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        // Only a recreated fragment gets a Bundle. A key that was never written reads back as 0,
        // false or null, so padding stays null when none was saved.
        if (savedInstanceState != null) {
            gravity = savedInstanceState.getInt(SAVED_GRAVITY);
            canceledOnTouchOutside = savedInstanceState.getBoolean(SAVED_TOUCH_OUT);
            canceledBack = savedInstanceState.getBoolean(SAVED_CANCELED_BACK);
            widthRatio = savedInstanceState.getFloat(SAVED_WIDTH);
            offsetYRatio = savedInstanceState.getFloat(SAVED_OFFSET_Y);
            padding = savedInstanceState.getIntArray(SAVED_PADDING);
            animStyle = savedInstanceState.getInt(SAVED_ANIM_STYLE);
            dimEnabled = savedInstanceState.getBoolean(SAVED_DIM_ENABLED);
            alpha = savedInstanceState.getFloat(SAVED_ALPHA);
            posX = savedInstanceState.getInt(SAVED_X);
            posY = savedInstanceState.getInt(SAVED_Y);
        }
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onCreate");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SAVED_GRAVITY, gravity);
        outState.putBoolean(SAVED_TOUCH_OUT, canceledOnTouchOutside);
        outState.putBoolean(SAVED_CANCELED_BACK, canceledBack);
        outState.putFloat(SAVED_WIDTH, widthRatio);
        outState.putFloat(SAVED_OFFSET_Y, offsetYRatio);
        // Padding is optional, so its key is written only when it is set.
        if (padding != null) {
            outState.putIntArray(SAVED_PADDING, padding);
        }
        outState.putInt(SAVED_ANIM_STYLE, animStyle);
        outState.putBoolean(SAVED_DIM_ENABLED, dimEnabled);
        outState.putFloat(SAVED_ALPHA, alpha);
        outState.putInt(SAVED_X, posX);
        outState.putInt(SAVED_Y, posY);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A colour of 0 is fully transparent, so only the view from createView paints anything.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Window features must be requested before content is added, so this is done here rather
        // than in onStart.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onCreateView");
        View view = createView(getContext(), inflater, container);
        view.setAlpha(alpha);
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onCreateView");
        return view;
    }

    @Override
    public void onStart() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onStart");
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog; nothing is applied then.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.setCancelable(canceledBack);
            applyWindowParams(dialog);
        }
        // DialogFragment shows its dialog in onStart, so the flags and window parameters are set
        // first and take effect on the first display.
        super.onStart();
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onStart");
    }

    /**
     * Needs an attached activity to read the screen metrics.
     */
    private void applyWindowParams(Dialog d) {
        Window window = d.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Example: a 1080 px wide screen with widthRatio 0.9 gives a 972 px window.
        params.width = (int) (metrics.widthPixels * widthRatio);
        params.gravity = gravity;
        params.x = posX;
        params.y = posY;
        // A non-zero ratio overrides setY. With heightPixels 1920 and offsetYRatio 0.1, y becomes
        // 192 px whatever posY holds.
        if (offsetYRatio != 0) {
            params.y = (int) (metrics.heightPixels * offsetYRatio);
        }
        // The padding values are converted from sp to px on the decor view. The width then
        // switches to MATCH_PARENT, so the padding sets the side margins instead of widthRatio.
        if (padding != null) {
            window.getDecorView().setPadding(scaleValue(padding[0]), scaleValue(padding[1]),
                    scaleValue(padding[2]), scaleValue(padding[3]));
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (animStyle != 0) {
            window.setWindowAnimations(animStyle);
        }
        if (dimEnabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(params);
    }

    /**
     * Adds the fragment only if it is not yet added, so repeat calls while it is shown do nothing.
     * commitAllowingStateLoss avoids the exception a normal commit throws after the activity has
     * saved its state.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        if (!isAdded()) {
            final FragmentTransaction ft = manager.beginTransaction();
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }
    }

    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    /**
     * The removal is pushed onto the back stack, so popping the stack restores the fragment.
     */
    public void remove() {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.remove(this);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }

    protected void setGravity(int gravity) {
        this.gravity = gravity;
    }

    protected void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    protected void setCanceledBack(boolean canceledBack) {
        this.canceledBack = canceledBack;
    }

    /**
     * Takes a fraction of the screen width, read on the next onStart. It is overridden when
     * padding is set.
     */
    protected void setWidth(float widthRatio) {
        this.widthRatio = widthRatio;
    }

    protected void setOffsetY(float offsetYRatio) {
        this.offsetYRatio = offsetYRatio;
    }

    /**
     * Values are in sp, ordered left, top, right, bottom, and are converted to px when the window
     * is laid out.
     */
    protected void setPadding(int px0, int px1, int px2, int px3) {
        padding = new int[]{px0, px1, px2, px3};
    }

    protected void setAnimations(int styleAnimation) {
        animStyle = styleAnimation;
    }

    protected void setDimEnabled(boolean dimEnabled) {
        this.dimEnabled = dimEnabled;
    }

    protected void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    protected void setX(int x) {
        this.posX = x;
    }

    protected void setY(int y) {
        this.posY = y;
    }

    /**
     * Converts sp to px using the current display metrics and drops the fraction. For example, 16
     * sp at a scaled density of 2.0 gives 32 px. Needs an attached context.
     */
    public int scaleValue(int value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float) value,
                getContext().getResources().getDisplayMetrics()));
    }
}
