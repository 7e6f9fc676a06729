/*
 * Wraps each page in base_layout, a shared frame with a title bar and a content area managed by
 * StateLayout, which switches between loading, content, empty and error views. onCreate inflates
 * the frame. setContentView installs the frame, binds the title bar buttons to titleClickListener
 * and gives the page layout to StateLayout, so the title, state and background helpers only work
 * after setContentView. Title button taps go to overridable hooks. Back finishes the activity, and
 * sliding a panel to 0.9 or beyond also finishes it, after hiding the keyboard.
 */
package com.baidu.doctor.doctorask.activity.base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.support.v4.widget.SlidingPaneLayout.PanelSlideListener;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.base.ActivityCallback;
import com.baidu.doctor.doctorask.base.StateLayout;
import com.baidu.doctor.doctorask.common.util.StringUtil;

/**
 * 基础KS带titlebar的activity
 * <p/>
 * 如果activity使用此class, 可使用@id/title_bar_stub获取titlebar的相对布局包含控件,
 * <p/>
 * 或者通过以下方法操作titlebar, setTitleBarVisible() setRightButtonText(int) setTitleText(int)
 */
public class KsTitleActivity extends BaseActivity implements PanelSlideListener, ActivityCallback {
    /**
     * Null until setContentView runs initTitleBar; setTitleBarBackground and
     * setTitleBackgroundColor use it without a null check.
     */
    private RelativeLayout titleBar;

    protected StateLayout stateLayout;
    protected Dialog loadingDialog;

    protected ViewGroup baseLayout;
    private ViewGroup contentViewStub;

    private Button titleRightButton;
    private ImageButton titleRightView;

    /**
     * Dispatches by view id to the three hooks; subclasses override the hooks rather than this
     * listener.
     */
    public View.OnClickListener titleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.title_left_btn) {
                onLeftButtonClicked(v);
            } else if (id == R.id.title_right_btn) {
                onRightButtonClicked(v);
            }else if(id == R.id.title_right_view){
                onRightButton2Clicked(v);
            }
        }
    };

    /**
     * Each button is optional in the layout; any that are missing are skipped.
     */
    private void initTitleBar() {
        this.titleBar = (RelativeLayout) findViewById(R.id.title_bar_stub);
        ImageButton titleLeftButton = (ImageButton) findViewById(R.id.title_left_btn);
        if (titleLeftButton != null) {
            titleLeftButton.setOnClickListener(titleClickListener);
        }

        titleRightButton = (Button) findViewById(R.id.title_right_btn);
        titleRightView = (ImageButton) findViewById(R.id.title_right_view);

        if (titleRightButton != null) {
            titleRightButton.setOnClickListener(titleClickListener);
        }
        ImageButton imageButton = (ImageButton) findViewById(R.id.title_right_view);
        if (imageButton != null) {
            imageButton.setOnClickListener(titleClickListener);
        }
    }

    protected void onRetry() {
    }

    protected void setTitleBarBackground(int resId) {
        titleBar.setBackgroundResource(resId);
    }

    public void setTitle(String title) {
        TextView titleName = (TextView) findViewById(R.id.title_name);
        titleName.setText(title);
        titleName.setVisibility(View.VISIBLE);
    }

    protected void setTitleText(int titleId) {
        String title = getString(titleId);
        setTitle(title);
    }

    protected void setTitleTextColor(int coloerId) {
        TextView titleName = (TextView) findViewById(R.id.title_name);
        titleName.setTextColor(coloerId);
        titleName.setVisibility(View.VISIBLE);
    }

    /**
     * Empty text keeps the current text, and -1 keeps the current color; the drawableId argument
     * is passed to setTextColor as a color value. The button is always made visible.
     */
    private void setRightButton(String text, int drawableId) {
        Button titleRightButton = (Button) findViewById(R.id.title_right_btn);
        if (!TextUtils.isEmpty(text)) {
            titleRightButton.setText(text);
        }

        if (-1 != drawableId) {
            titleRightButton.setTextColor(drawableId);
        }

        titleRightButton.setVisibility(View.VISIBLE);
    }

    /**
     * When StringUtil.isEmpty reports the text empty, the default dialog_title_evaluate string is
     * shown instead.
     */
    private Dialog createLoadingDialog(String infoString) {

        Dialog dialog = new Dialog(this, R.style.DialogStyle);
        dialog.setContentView(R.layout.dialog_upload_pic);
        TextView title = (TextView) dialog.findViewById(R.id.loading_title);
        if (StringUtil.isEmpty(infoString)) {
            title.setText(R.string.dialog_title_evaluate);
        } else {
            title.setText(infoString);
        }

        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and installed later by setContentView, so onCreate must run
        // before any setContentView call.
        baseLayout = (ViewGroup) View.inflate(this, R.layout.base_layout, null);
    }

    @SuppressWarnings("deprecation")
    protected void setBackgroundImage(int id, boolean isRepeat) {
        if (isRepeat) {
            Resources res = getResources();

            Bitmap bitmap = BitmapFactory.decodeResource(res, id);
            BitmapDrawable bd = new BitmapDrawable(res, bitmap);

            bd.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            setBackground(bd);
        } else {
            baseLayout.setBackgroundResource(id);
        }
    }

    @SuppressWarnings("deprecation")
    protected void setBackground(Drawable backgroundDrawable) {
        baseLayout.setBackgroundDrawable(backgroundDrawable);
    }

    protected void setBaseBackgroundColor(int colorId) {
        // Takes a color resource id and resolves it here, unlike setTitleBackgroundColor, which
        // takes a color value.
        baseLayout.setBackgroundColor(getResources().getColor(colorId));
    }

    protected void setTitleBarVisible(boolean visible) {
        if (titleBar != null) {
            titleBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    protected void setRightButtonText(String text) {
        setRightButton(text, -1);
    }

    /**
     * The default back arrow goes through onBackPressed, which here calls finish without the
     * superclass behaviour.
     */
    public void onLeftButtonClicked(View v) {
        onBackPressed();
    }

    public void onRightButtonClicked(View v) {
    }

    public void onRightButton2Clicked(View v) {
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void setContentView(int layoutResID) {
        // The frame must be the content view before initTitleBar's findViewById calls can find the
        // title bar. A second call reuses the same baseLayout and builds a new StateLayout.
        super.setContentView(baseLayout);

        initTitleBar();

        contentViewStub = (ViewGroup) baseLayout.findViewById(R.id.content_view_stub);

        stateLayout = new StateLayout(this, contentViewStub);
        stateLayout.setContent(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        // Goes through the layout version with an empty layout, so the frame and stateLayout
        // exist, then swaps in the given view as the content.
        setContentView(R.layout.base_empty_layout);
        stateLayout.setContent(view);
    }

    public ViewGroup getBaseLayout() {
        return baseLayout;
    }

    public Button getRightButton() {
        return titleRightButton;
    }

    @Override
    public void onPanelClosed(View panel) {
    }

    @Override
    public void onPanelOpened(View panel) {
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        // Any positive offset hides the keyboard when a view has focus. For example, 0.5 only
        // hides the keyboard, while 0.95 also finishes the activity.
        if (slideOffset > 0.0f) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // 隐藏软键盘

            if (manager != null) {
                if (manager.isActive()) {
                    if (getCurrentFocus() != null) {
                        manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                }
            }
        }
        if (slideOffset >= 0.9) {
            finish();
        }
    }

    protected void showLoadingState() {
        stateLayout.showLoading();
    }

    public void showContentState() {
        stateLayout.showContent();
    }

    public void showEmptyState() {
        stateLayout.showEmpty();
    }

    @Override
    public void onErrorClick(View v) {
        // Taps on the error view run onRetry, which does nothing unless a subclass overrides it.
        onRetry();
    }

    @Override
    public void onEmptyClick(View v) {
    }

    /**
     * Created once with empty text, so it shows the default title; later calls reuse the same
     * dialog.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog("");
        }
        loadingDialog.show();
    }

    /**
     * Like the String version: text from the resource, color left unchanged.
     */
    public void setRightButtonText(int id) {
        String text = getString(id);
        setRightButton(text, -1);
    }

    public void setRightButtonVisibility(int visibility) {
        Button titleRightButton = (Button) findViewById(R.id.title_right_btn);
        titleRightButton.setVisibility(visibility);
    }

    public void setRightButtonEnabled(boolean enabled) {
        Button titleRightButton = (Button) findViewById(R.id.title_right_btn);
        titleRightButton.setEnabled(enabled);
    }

    /**
     * Does nothing if showLoadingDialog was never called.
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void setRightViewImage(int resId) {
        titleRightView.setImageResource(resId);
        titleRightView.setVisibility(View.VISIBLE);
    }

    public void setTitleText(String title) {
        setTitle(title);
    }

    protected void setTitleRes(int titleId) {
        setTitleText(titleId);
    }

    protected void setTitleBackgroundColor(int color) {
        titleBar.setBackgroundColor(color);
    }

    protected void setTitleBarColor(int color) {
        setTitleBackgroundColor(color);
    }

    /**
     * As setTitleTextColor, the argument is a color value.
     */
    protected void setRightButtonTextColor(int color) {
        setRightButton("", color);
    }

    protected void setRightButton2Icon(int resId) {
        setRightViewImage(resId);
    }

    public void showLoadingView() {
        stateLayout.showLoading();
    }

    public void showErrorView() {
        stateLayout.showError();
    }

    /**
     * Leaves the loading or error state for the page's content; a subclass loads the page again.
     */
    protected void reloadPage() {
        stateLayout.showContent();
    }
}
