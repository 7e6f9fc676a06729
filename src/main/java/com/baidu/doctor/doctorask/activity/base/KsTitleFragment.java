/*
 * Builds a fragment whose view is a vertical LinearLayout with an inflated title bar on top and
 * the subclass's layout below, created once and then reused. onCreateView inflates the title bar,
 * inflates the layout from getContentLayoutId(), binds ButterKnife fields to this fragment, and
 * then calls createContent, so subclasses can use their bound views and the title helpers from
 * createContent onward. The title helpers work on the views found in initTitleBar, and
 * getRightView returns whichever right-side view the recorded button type selects. Lifecycle
 * overrides pass pause and resume to StatsTracker and turn visibility hints into onUserVisible or
 * onUserHidden.
 */
package com.baidu.doctor.doctorask.activity.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.doctor.doctorask.common.log.Logger;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;

/**
 * 有 title 的 fragment 基类
 */
public abstract class KsTitleFragment extends BaseFragment  {

    private static Logger logger = Logger.getLogger(KsTitleFragment.class.getSimpleName());
    /**
     * Outer layout that onCreateView returns; it is kept across calls so later calls return the
     * same tree.
     */
    protected LinearLayout contentLayout; // 基类view与子类内容view的父层layout
    private View contentView; // 子类内容view
    private RelativeLayout titleBar; // 标题栏（包括标题的宿主view）
    private TextView titleText; // 标题标签view
    private LinearLayout searchLayout;  // 挂在标题栏上的搜索view 占位符
    private TextView leftNumText; //左边数字
    private ImageButton leftButton; // 标题栏左边的按钮
    private Button rightButton; // 标题栏右边的按钮
    private ImageButton rightImageButton; // 标题栏右边的按钮（有时候是图片）
    private View customView; // 标题栏右边的customView
    /**
     * Selects which right-side view getRightView returns; within this class only
     * setRightImageResource assigns it, so it stays null until that call.
     */
    private ButtonType buttonType;

    private ImageView rightBtnTarget; // 标题栏右边按钮的目标view

    // 系统会多次调用createView，但这里把create view 限制在只有第一次显示才执行，以保证每次界面的状态完全恢复
    private boolean viewCreated = false;


    /**
     * Inflating with contentLayout as root attaches the title bar as the first child, so the
     * content view added later sits below it. This must run before any title helper is used,
     * because those helpers dereference the views looked up here.
     */
    private void initTitleBar() {

        // 加载title layout
        LayoutInflater.from(getActivity()).inflate(R.layout.iknow_title_bar_home, contentLayout);

        titleBar = (RelativeLayout) contentLayout.findViewById(R.id.title_bar);

        titleText = (TextView) titleBar.findViewById(R.id.title_name);
        leftButton = (ImageButton) titleBar.findViewById(R.id.title_left_btn);
        // Clicks go to overridable hooks, so subclasses can react without finding the buttons
        // again.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLeftClick();
            }
        });
        rightButton = (Button) titleBar.findViewById(R.id.title_right_btn);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightClick();
            }
        });
        rightImageButton = (ImageButton) titleBar.findViewById(R.id.title_right_view);
        leftNumText = (TextView)titleBar.findViewById(R.id.title_left_numtext);
        searchLayout = (LinearLayout)titleBar.findViewById(R.id.title_search);

        rightBtnTarget = (ImageView)titleBar.findViewById(R.id.title_right_btn_target);

    }

    protected abstract void createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Depends on initTitleBar having run, because titleBar is only set inside onCreateView;
     * calling it also shows a title bar that setTitleBarVisible(false) hid.
     */
    protected void setTitle(String title) {
        // 标题默认可见
        titleBar.setVisibility(View.VISIBLE);

        titleText.setText(title);
    }

    protected void setTitleBarVisible(boolean visible) {
        // The null check makes this harmless before the view exists, unlike setTitle.
        if (titleBar != null) {
            titleBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }


    // 子类实现，提供 view id
    protected abstract int getContentLayoutId();

    protected void setTitleRes(int titleRes) {
        setTitle(getString(titleRes));
    }

    protected void setLeftButtonVisible(boolean visible) {
        if (leftButton != null) {
            leftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    protected void onLeftClick() {
    }

    protected void setRightImageResource(int imageResId) {
        // Recording the type here is what makes getRightView return rightImageButton afterwards.
        buttonType = ButtonType.IMAGEBUTTON;
        rightImageButton.setVisibility(View.VISIBLE);
        rightImageButton.setImageResource(imageResId);
    }

    /**
     * Reads resources from the application object rather than getActivity(), so it keeps working
     * while the fragment has no activity.
     */
    public int getColor2(int res) {
        // 使用 DoctorApplication 的context
        return AppGlobals.application.getResources().getColor(res);
    }

    protected void onRightClick() {
    }

    // 获取右边标题的按钮
    protected View getRightView() {
        // Stays null while no button type is set, for example before setRightImageResource is
        // called.
        View result = null;
        if (buttonType != null) {
            if (buttonType.equals(ButtonType.BUTTON)) {
                result = rightButton;
            } else if (buttonType.equals(ButtonType.IMAGEBUTTON)) {
                result = rightImageButton;
            } else if (buttonType.equals(ButtonType.VIEW)) {
                result = customView;
            }
        }
        return result;
    }

    public void onFirstLoad() {
    }

    protected void onUserVisible() {
    }

    protected void onUserHidden() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 如果view已经创建，就直接返回
        // create view 只有第一次显示的时候才会执行
        if (contentLayout != null && viewCreated) {
            // A cached layout may still be attached to the previous container; it is removed first
            // because a view can have only one parent and adding it again would throw.
            if (contentLayout.getParent() != null) {
                ((ViewGroup) contentLayout.getParent()).removeView(contentLayout);
            }
            // Returning the same tree means createContent runs once per fragment instance, so
            // state held in its views survives being shown again.
            return contentLayout;
        }

        // 基类的内容view
        contentLayout = new LinearLayout(getActivity());
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        // 添加标题栏
        initTitleBar();

        // 添加子类的内容view
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // A non-positive id means no content layout is inflated, and only the title bar is shown.
        if (getContentLayoutId() > 0) {
            // Inflated with a null root, so the layout's own root parameters are dropped; the
            // MATCH_PARENT params above size it instead.
            contentView = LayoutInflater.from(getActivity()).inflate(getContentLayoutId(), null);
            contentLayout.addView(contentView, layoutParams);
        }

        // createContent runs after this bind, so the bound fields are ready when it is called.
        ButterKnife.bind(this, contentView);

        // 子类自定义的内容
        createContent(inflater, container, savedInstanceState);

        // Set only after the whole tree is built, so an exception earlier in this method makes the
        // next call rebuild the tree.
        viewCreated = true;

        return contentLayout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreateView.
        ButterKnife.unbind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        StatsTracker.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        StatsTracker.onResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The framework can call this outside the view lifecycle, even before onCreateView, so
        // overrides of these hooks should not assume the views exist.
        if (isVisibleToUser) {
            onUserVisible();
        } else {
            onUserHidden();
        }
    }
}
