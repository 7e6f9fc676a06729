/*
 * Pull-to-refresh container: the update bar is added in the constructor as child 0, so the content
 * from the layout becomes child 1, which getContentView moves. dispatchTouchEvent feeds every
 * event to a GestureDetector whose onScroll halves the vertical delta and passes it to
 * handleScroll. handleScroll accumulates pullOffset, which is never above 0, and steps through the
 * STATE_ constants. On release, handleRelease starts the scroller toward the closed or the open
 * position, and a non-touch handleScroll call in RELEASE_CANCEL calls onPullRefresh. updateLayout
 * and onLayout place the bar and the content from state and pullOffset. The host calls
 * finishRefresh, which holds the refreshing state for at least limitMillis after the pull began
 * before completeUpdate closes the bar.
 */
package com.baidu.doctor.doctorask.common.ui.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.doctor.doctorask.common.data.PreferenceStore;
import com.baidu.doctor.doctorask.common.data.PreferenceStoreFactory;
import com.baidu.doctor.doctorask.common.log.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 下拉刷新控件<br>
 * 使用方法：
 * <ol>
 * <li>layout中的子视图为被拉动的内容布局</li>
 * <li>实现UpdateHandle并设置到PullDownView中</li>
 * </ol>
 * 
 */
public class PullDownView extends FrameLayout implements GestureDetector.OnGestureListener,
        Animation.AnimationListener {


    /**
     * Direction the arrow was last rotated to; playRotateUp and playRotateDown compare against it
     * so a rotation starts only when the direction changes.
     */
    static final int ANIMSTATE_UP    = 1;
    static final int ANIMSTATE_DOWN    = 2;

    /**
     * While touching, pulling to updateBarHeight moves PULL_DOWN to RELEASE_DROP. Releasing there
     * sets RELEASE_CANCEL and scrolls to the open position. A non-touch step in RELEASE_CANCEL
     * starts DOING_UPDATING and calls onPullRefresh.
     */
    static final int STATE_LIST_ITEM     = 1; // 初始状态，更新栏隐藏
    static final int STATE_PULL_DOWN   = 2; // 滑动屏幕，拉下更新帐表
    static final int STATE_RELEASE_UPDATE = 3; // 离开屏幕，但没达到更新值
    static final int STATE_RELEASE_DROP   = 4; // 松开屏幕，进行更新帐表
    static final int STATE_RELEASE_CANCEL = 5; // 离开屏幕，达到更新值，滚动到刷新位置
    static final int STATE_DOING_UPDATING = 6; // 正在更新
    static final int STATE_COMPLETE_UPDATE  = 7; // 更新中用户再次触屏

    private static Logger log = Logger.getLogger("PullDownView");

    /** 移动事件手势识别类 */
    private GestureDetector gestureDetector;

    /**
     * Receives onFlingLeft/Right/Up/Down from onFling for swipes over 50 pixels of travel and 50
     * pixels per second.
     */
    protected FlingListener flingListener;
    /** UpdateBar滚动滑动对象 */
    protected PullDownScroller scroller;

    /** 当前状态 */
    protected int state = STATE_LIST_ITEM;
    /** 是否启用 */
    private boolean enabled = true;
    /** 是否显示更新时间 */
    private boolean showDate = true;
    /** 更新时间 */
    private Date updateDate;
    /** 冻结状态 */
    private boolean frozen = false;
    /** 是否显示状态图标 */
    boolean showStatusIcon = true;

    // ==========更新操作接口=========
    protected UpdateHandle updateHandle;

    /** 状态转换时间 */
    private long stateChangeTime = 0;
    /** 刷新状态最短持续时间（毫秒） */
    private long limitMillis = 800;

    // UpdatePanel的布局控件，宽度为父视图，高度固定
    protected View updateBar;
    protected ImageView iconView;
    protected ProgressBar progressBar;
    protected TextView titleView;
    private View pulldownView;

    /**
     * Copied from updateBarHeight in initialize; used only to place the bar, while the state
     * thresholds read updateBarHeight.
     */
    public int barHeight;
    // 向上拉时的箭头
    protected Drawable arrowUpDrawable;
    // 向下拉时的箭头
    protected Drawable arrowDownDrawable;
    // 松开更新
    private String releaseText;
    // 下拉更新
    private String dropDownText;
    // 正在更新
    private String doingText;

    /**
     * While true, dispatchTouchEvent consumes every event and passes none to the children.
     */
    boolean eventsBlocked;

    // 是否允许下拉
    private boolean canPullDown = true;
    /**
     * initialize must run first because initUpdateBar attaches the rotate animations and the bar
     * that handleScroll and updateLayout use.
     */
    public PullDownView(Context context) {
        super(context);
        initialize();
        initUpdateBar();
    }

    public PullDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
        initUpdateBar();
    }
    
    // 初始化值
    private void initialize() {
        // updateBarHeight is static, so every instance writes it and all instances read the value
        // written last.
        updateBarHeight= getResources().getDimensionPixelSize(R.dimen.updatebar_height);
        barHeight = updateBarHeight;
        //不使用遮罩缓冲
        setDrawingCacheEnabled(false);
        //不使用背景
        setBackgroundDrawable(null);
        // Lets children drawn outside the container's bounds stay visible instead of being
        // clipped.
        setClipChildren(false);

        scroller = new PullDownScroller(this);
        // This view is the detector's listener, so onScroll and onFling below receive the gestures
        // fed in from dispatchTouchEvent.
        gestureDetector = new GestureDetector(this);
        gestureDetector.setIsLongpressEnabled(true);
        arrowUpDrawable = getResources().getDrawable(R.drawable.pulldown_arrow_up);
        arrowDownDrawable = getResources().getDrawable(R.drawable.pulldown_arrow_down);
        dropDownText = getResources().getString(R.string.drop_dowm);
        releaseText = getResources().getString(R.string.release_update);
        doingText = getResources().getString(R.string.doing_update);
    }

    /**UpdateBar的y轴偏移量，最大值为0*/
    public int pullOffset;
    public static int updateBarHeight;
    /** 是否允许刷新时关闭控件，默认允许 */
    boolean scrollToCloseEnabled = true;
    /** 当前动画播放方向 */
    private int animState = PullDownView.ANIMSTATE_DOWN;
    /** 向上箭头动画 */
    private Animation rotateUpAnimation;
    /** 向下箭头动画 */
    private Animation rotateDownAnimation;
    
    private PreferenceStore configStore = PreferenceStoreFactory.getStore(AppGlobals.application);
    
    private PullTouchListener pullTouchListener;

    public void setOnPullTouchListener(PullTouchListener pullTouchListener){
        this.pullTouchListener = pullTouchListener;
    }
    
    /**
     * Passes the raw scroll delta to the optional listener; it is called for touch scrolls from
     * onScroll and for non-touch steps from handleScroll.
     */
    private void notifyPullDistance(float distance){
        if (pullTouchListener != null) {
            pullTouchListener.onPull(distance);
        }
    }
    /**
     * 滚动拉动区域
     * @param distance 拉动距离
     * @param touchMove 如果是手指离开屏幕而惯性滚动，此值为false，如果是手指触摸屏幕滚动此值为true
     */
    boolean handleScroll(float distance, boolean touchMove) {

        // A negative distance pulls down: pullOffset += distance. With a 100 pixel bar, pullOffset
        // 0 and distance -30 make pullOffset -30 and move LIST_ITEM to PULL_DOWN; reaching -100
        // moves PULL_DOWN to RELEASE_DROP.
        if (state == STATE_DOING_UPDATING) {
            // 更新时，不再继续下拉
            if (distance < 0) {
                // While refreshing, further downward pulls are consumed without moving the bar.
                return true;
            }

            // 更新时，用户开始触屏，则进入刷新完成状态
            if (touchMove) {
                // A touch during the refresh switches to COMPLETE_UPDATE, so the user can push the
                // bar up, and the check below stops downward pulls once the bar is fully open.
                state = STATE_COMPLETE_UPDATE;
            }
        }
        
        // 该状态下继续下拉且已超过更新栏高度时不再滑动
        if(state == STATE_COMPLETE_UPDATE && (distance<0) && ((-pullOffset) >= updateBarHeight)){
            return true;
        }

        // Touch moves were already reported in onScroll before this call, so only non-touch steps
        // are reported here to avoid counting them twice.
        if (!touchMove) {
            notifyPullDistance(distance);
        }
        pullOffset += distance;
        // The bar cannot be pushed above the closed position: from -10, a distance of 25 gives 15,
        // which is clamped to 0.
        if (pullOffset > 0) {
            pullOffset = 0;
        }

        // touchMove为false说明手指离开屏幕惯性滚动
        if (!touchMove) {
            // 触发刷新
            if (state == STATE_RELEASE_CANCEL) {
                // The state leaves RELEASE_CANCEL here, so one release triggers onPullRefresh only
                // once.
                state = STATE_DOING_UPDATING;
                notifyUpdateListener();
            } else if (state == STATE_DOING_UPDATING && pullOffset == 0) {
                // 滚动到顶部后回到初始状态
                state = STATE_LIST_ITEM;
            } else if (state == STATE_RELEASE_UPDATE
                    && pullOffset == 0) {
                state = STATE_LIST_ITEM;

            } else if (state == STATE_COMPLETE_UPDATE && pullOffset == 0) {
                state = STATE_LIST_ITEM;

            }
            // Non-touch steps return here, so the arrow and progress visibility below change only
            // while a finger drags.
            invalidate();
            return true;
        }

        // 记录此次滚动前状态
        int preState = state;

        switch (preState) {
            case STATE_LIST_ITEM:
                if (pullOffset < 0) {
                    // 开始下拉
                    state = STATE_PULL_DOWN;
                    // Start of the pull; finishRefresh measures limitMillis from this time.
                    stateChangeTime = System.currentTimeMillis();
                    iconView.setVisibility(View.VISIBLE);// 显示箭头
                    progressBar.setVisibility(View.GONE);// 隐藏菊花
                }
                break;
            case STATE_PULL_DOWN:
                // The threshold compares the absolute offset with the bar height, so the release
                // point is exactly one full bar of pull.
                if (Math.abs(pullOffset) >= updateBarHeight) {
                    // 达到释放点
                    state = STATE_RELEASE_DROP;
                    playRotateUp();
                    progressBar.setVisibility(View.GONE);
                    iconView.setVisibility(View.VISIBLE);
                } else if (pullOffset == 0) {
                    // 回到顶部
                    state = STATE_LIST_ITEM;
                }
                break;
            // After a release that has not yet settled, a new drag puts the state back into
            // PULL_DOWN or RELEASE_DROP according to the offset.
            case STATE_RELEASE_CANCEL:
            case STATE_RELEASE_UPDATE:
                // 触屏滚动时
                if (touchMove) {
                    if (Math.abs(pullOffset) >= updateBarHeight) {
                        // 滚动到释放点
                        state = STATE_RELEASE_DROP;
                        playRotateUp();
                        progressBar.setVisibility(View.GONE);
                        iconView.setVisibility(View.VISIBLE);
                    } else if (pullOffset != 0 && Math.abs(pullOffset) < updateBarHeight) {
                        // 滚动至下拉点
                        state = STATE_PULL_DOWN;
                        playRotateDown();
                        progressBar.setVisibility(View.GONE);
                        iconView.setVisibility(View.VISIBLE);
                    } else if (pullOffset == 0) {
                        // 滚动至顶部
                        state = STATE_LIST_ITEM;
                    }
                } else {
                    if (pullOffset == 0) {
                        // 滚动至顶部
                        state = STATE_LIST_ITEM;
                    }
                }
                invalidate();
                break;
            case STATE_DOING_UPDATING:
                if (pullOffset == 0) {
                    // 滚动到顶部
                    state = STATE_LIST_ITEM;
                }
                invalidate();
                break;
            case STATE_RELEASE_DROP:
                if (Math.abs(pullOffset) < updateBarHeight) {
                    // 用户向上拉回未达到释放点
                    state = STATE_PULL_DOWN;
                    playRotateDown();
                    progressBar.setVisibility(View.GONE);
                    iconView.setVisibility(View.VISIBLE);
                }
                break;
        }

        return true;
    }

    /** 完成更新 */
    final void completeUpdate(final Date date) {
        // onPullUpdate is called before the date and the layout are reset, even when the bar is
        // already closed.
        try {
            if (updateHandle != null) {
                updateHandle.onPullUpdate();
            }

            // 更新最后更新时间
            if (date != null) {
                updateDate = date;
            }

            // The state is not reset on this path; handleScroll returns it to STATE_LIST_ITEM once
            // the closing scroll brings pullOffset to 0.
            if (pullOffset != 0) {
                // 若当前没滚至顶部，滚至顶部
                scrollToClose();
            } else {
                //若当前无需滚动，立即设置为初始状态
                state = STATE_LIST_ITEM;
            }

            // With stateChangeTime 0, a later finishRefresh without a new pull sees an elapsed
            // time above limitMillis and completes at once.
            stateChangeTime = 0;
            // 图标转向下的箭头，等待下一次更新
            iconView.clearAnimation();
            // Sets the down arrow directly, without animation, so the next pull starts from the
            // resting icon.
            iconView.setImageDrawable(showStatusIcon ? arrowDownDrawable : null);
            animState = ANIMSTATE_DOWN;
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        //因为有滚动的操作，防抖动
        new Handler().postDelayed(new Runnable() {
            public void run() {
                try {
                    //如果有滚动界面处理
                    getContentView().scrollTo(0,0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 100);

    }

    /** 旋转到向上 */
    private void playRotateUp() {
        if (animState != ANIMSTATE_UP) {
            iconView.startAnimation(rotateUpAnimation);
            animState = ANIMSTATE_UP;
        }
    }

    /** 旋转到向下 */
    private void playRotateDown() {
        if (animState != ANIMSTATE_DOWN) {
            iconView.startAnimation(rotateDownAnimation);
            animState = ANIMSTATE_DOWN;
        }
    }

    /** 刷新完成后调用此方法 */
    public void finishRefresh(final Date date) {
        // With limitMillis 800 and a pull that began 300 ms ago, completion is posted 500 ms
        // later; past 800 ms it runs at once.
        if ((System.currentTimeMillis() - stateChangeTime) > limitMillis) {
            completeUpdate(date);

        } else {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    completeUpdate(date);

                }
            }, limitMillis - (System.currentTimeMillis() - stateChangeTime));
        }
    }

    protected void initUpdateBar() {
        // setFillAfter keeps the rotated arrow on screen after the animation ends, until
        // onAnimationEnd swaps the drawable and clears the animation.
        rotateUpAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_up);
        rotateUpAnimation.setFillAfter(true);
        rotateUpAnimation.setFillBefore(false);
        rotateUpAnimation.setAnimationListener(this);

        rotateDownAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_down);
        rotateDownAnimation.setFillAfter(true);
        rotateDownAnimation.setFillBefore(false);
        rotateDownAnimation.setAnimationListener(this);
        updateBar = LayoutInflater.from(getContext()).inflate(R.layout.vw_update_bar, null);
        // 初始设置为隐藏
        updateBar.setVisibility(View.GONE);
        // Added during construction, so the bar is child 0 and getContentView's getChildAt(1) is
        // the first child added afterwards.
        addView(updateBar);

        iconView = (ImageView) updateBar.findViewById(R.id.iv_update_icon);
        progressBar = (ProgressBar) updateBar.findViewById(R.id.iv_progress_bar);
        titleView = (TextView) findViewById(R.id.tv_title);
        pulldownView = findViewById(R.id.pulldown);

        iconView.setVisibility(View.VISIBLE);
    }

    /** 启动滚动动画，滚动松开刷新的位置 */
    protected void scrollToOpen() {
        // Scrolls by -pullOffset - updateBarHeight: from -150 with a 100 pixel bar that is -50,
        // which leaves pullOffset at -100 with the bar fully shown.
        scroller.startScroll(-pullOffset - updateBarHeight, 300);
    }

    /** 触屏松开后 */
    protected boolean handleRelease() {
        // 上拉不处理
        if (pullOffset >= 0) {
            // Returning false lets dispatchTouchEvent pass the release to the children as usual.
            return false;
        }

        boolean result = true;
        switch (state) {
            case STATE_PULL_DOWN:
            case STATE_RELEASE_UPDATE:
                // Below the threshold the state becomes RELEASE_UPDATE and the bar closes; at or
                // past it a RELEASE_UPDATE state still closes without refreshing.
                if (Math.abs(pullOffset) < updateBarHeight) {
                    state = STATE_RELEASE_UPDATE;
                }
                scrollToClose();
                break;
            case STATE_RELEASE_DROP:
            case STATE_RELEASE_CANCEL:
                // 滚动至刷新的位置
                state = STATE_RELEASE_CANCEL;
                scrollToOpen();
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev == null) {
            return false;
        }

        try {
            // When disabled, the view behaves as a plain FrameLayout and the detector sees
            // nothing.
            if (!enabled) {
                return super.dispatchTouchEvent(ev);
            }

            // Frozen or blocked events are reported as handled, so neither the pull logic nor the
            // list sees them.
            if (eventsBlocked || frozen) {
                return true;
            }

            // The detector sees every event first, so its onScroll may already have moved
            // pullOffset before the release handling below.
            boolean result = gestureDetector.onTouchEvent(ev);
            switch (ev.getActionMasked()) {
            // 第二个手指离开屏幕，也会触发此事件
                case MotionEvent.ACTION_POINTER_UP:
                result = handleRelease();
                break;
            case MotionEvent.ACTION_UP:
                // 手指离开屏幕
                result = handleRelease();
                break;
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_CANCEL:
                result = handleRelease();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                break;
            }

            // 正在刷新时直接分发事件
            if (state == STATE_DOING_UPDATING || state == STATE_COMPLETE_UPDATE) {
                updateLayout();
                return super.dispatchTouchEvent(ev);

            }

            // Events reach the children unchanged when nothing was consumed outside the pull
            // states, or when the content is not pushed down (top is 0); otherwise they are turned
            // into cancels.
            if ((!result && state != STATE_PULL_DOWN && state != STATE_RELEASE_DROP
                    && state != STATE_RELEASE_CANCEL && state != STATE_RELEASE_UPDATE)
                    || getContentView().getTop() == 0) {
                updateLayout();
                return super.dispatchTouchEvent(ev);
            } else {
                // 用于终止原ListView的继续滑动事件
                ev.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(ev);
                updateLayout();
                return true;
            }
        } catch (IndexOutOfBoundsException e) {
            // On this exception the event is reported as unhandled.
            e.printStackTrace();
        }
        return false;

    }

    /** 滚动至关闭的位置 */
    protected void scrollToClose() {
        Log.d("PullDownView", "scrollToClose@mPading:" + pullOffset );
        // Scrolls by -pullOffset, bringing pullOffset back to 0: from -80 that is 80.
        scroller.startScroll(-pullOffset, 300);
    }

    /** 刷新数据 */
    protected void notifyUpdateListener() {
        if (updateHandle != null) {
            updateHandle.onPullRefresh();
        }
    }

    /**
     * 按最新位置更新控件布局
     */
    protected void updateLayout() {
        View updatePanel = updateBar;
        View content = getContentView();
        // Defaults to now so the time line always has a date to format.
        if (updateDate == null) {
            updateDate = new Date();
        }

        String text;

        switch (state) {
            case STATE_LIST_ITEM:// 初始状态，不显示更新布局
                if (updatePanel.getVisibility() != View.GONE) {
                    updatePanel.setVisibility(View.GONE);
                }
                // Offsetting by -top moves the content back to a top of 0, whatever the last pull
                // left.
                int top = content.getTop();
                content.offsetTopAndBottom(-top);
                break;
            case STATE_PULL_DOWN:// 下拉状态
            case STATE_RELEASE_UPDATE:
                top = content.getTop();
                // Moves the content so its top equals -pullOffset: with pullOffset -60 and a
                // current top of 20 the offset is 40, giving a top of 60.
                content.offsetTopAndBottom(-pullOffset - top);

                if (updatePanel.getVisibility() != View.VISIBLE) {
                    updatePanel.setVisibility(View.VISIBLE);
                }
                top = updatePanel.getTop();
                // The bar's top becomes -barHeight - pullOffset, so its bottom meets the content's
                // top: with barHeight 100 and pullOffset -60 the top is -40.
                updatePanel.offsetTopAndBottom(-barHeight - pullOffset - top);

                text = dropDownText;

                if (showDate) {
                    // A new SimpleDateFormat is built on each call and uses the default locale and
                    // time zone.
                    text += "\n" + getContext().getString(R.string.update_time) + ":"
                            + new SimpleDateFormat("MM-dd HH:mm").format(updateDate);
                }
                titleView.setText(text);

                break;
            case STATE_RELEASE_DROP:// 释放状态
            case STATE_RELEASE_CANCEL:
                top = content.getTop();
                content.offsetTopAndBottom(-pullOffset - top);

                if (updatePanel.getVisibility() != View.VISIBLE) {
                    updatePanel.setVisibility(View.VISIBLE);
                }
                top = updatePanel.getTop();
                updatePanel.offsetTopAndBottom(-barHeight - pullOffset - top);

                text = releaseText;
                if (showDate) {
                    text += "\n" + getContext().getString(R.string.update_time) + ":"
                            + new SimpleDateFormat("MM-dd HH:mm").format(updateDate);
                }
                titleView.setText(text);

                break;
            case STATE_DOING_UPDATING:// 正在刷新状态
            case STATE_COMPLETE_UPDATE:
                top = content.getTop();
                content.offsetTopAndBottom(-pullOffset - top);
                top = updatePanel.getTop();

                // The spinner is shown only when status icons are enabled, and the arrow is hidden
                // for the whole refresh.
                if (progressBar.getVisibility() != View.VISIBLE && showStatusIcon) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                if (iconView.getVisibility() != View.GONE) {
                    iconView.setVisibility(View.GONE);
                }

                text = doingText;
                if (showDate) {
                    text += "\n" + getContext().getString(R.string.update_time) + ":"
                          + new SimpleDateFormat("MM-dd HH:mm").format(updateDate);
                }
                titleView.setText(text);
                
                // Uses the bar top read before the text was set, giving the same -barHeight -
                // pullOffset placement as the other states.
                updatePanel.offsetTopAndBottom(-barHeight - pullOffset - top);
                if (updatePanel.getVisibility() != View.VISIBLE) {
                    updatePanel.setVisibility(View.VISIBLE);
                }
                break;
        }
        invalidate(); // 子视图会一起更新
    }

    /** 获得用于滚动的View */
    protected View getContentView() {
        // 获取该容器的第二个子视图
        return getChildAt(1);
    }

    /** 获取刷新状态最短持续时间 */
    public long getLimit() {
        return limitMillis;
    }

    /** 获取更新日期 */
    public Date getUpdateDate() {
        // Returns a copy, so callers cannot change the stored date.
        return updateDate == null ? null : (Date) updateDate.clone();
    }

    /** 是否启用 */
    public boolean isPullEnabled() {
        return enabled;
    }

    /**
     * Replaces the rotating animation with a static drawable that points the same way as
     * animState.
     */
    public void onAnimationEnd(Animation animation) {

        if (iconView == null || progressBar == null) {
            return;
        }

        if (animState == PullDownView.ANIMSTATE_UP) {
            // Posted with no delay, so the swap runs after this callback has returned.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 根据是否正在更新及是否显示状态图标，设置向上的箭头
                    iconView.clearAnimation();
                    // When the spinner is showing and status icons are off, the image is cleared;
                    // in every other case the up arrow is shown.
                    iconView.setImageDrawable((progressBar.getVisibility() != View.GONE) && !showStatusIcon ? null
                            : arrowUpDrawable);
                }
            }, 0);
        } else if (animState == PullDownView.ANIMSTATE_DOWN) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    iconView.clearAnimation();
                    iconView.setImageDrawable(showStatusIcon ? arrowDownDrawable : null);
                }
            }, 0);
        }
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }

    public boolean onDown(MotionEvent e) {
        // Returning false does not stop later callbacks, because dispatchTouchEvent feeds every
        // event to the detector directly.
        return false;
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        try {
            // Horizontal swipes are tested first, so a diagonal swipe over 50 pixels both ways is
            // reported as left or right.
            if (((e1.getX() - e2.getX()) > 50) && (Math.abs(velocityX) > 50)) {
                if (flingListener != null) {
                    flingListener.onFlingLeft();
                }
            } else if (((e2.getX() - e1.getX()) > 50) && (Math.abs(velocityX) > 50)) {
                if (flingListener != null) {
                    flingListener.onFlingRight();
                }
            } else if (((e2.getY() - e1.getY()) > 50) && (Math.abs(velocityY) > 50)) {
                if (flingListener != null) {
                    flingListener.onFlingDown();
                }
            } else if (((e1.getY() - e2.getY()) > 50) && (Math.abs(velocityY) > 50)) {
                if (flingListener != null) {
                    flingListener.onFlingUp();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Always false, so a fling never marks the event as consumed.
        return false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            // Both children shift down by the pull distance: the bar spans -barHeight - pullOffset
            // to -pullOffset, and the content starts at -pullOffset.
            updateBar.layout(0, -barHeight - pullOffset, getMeasuredWidth(), -pullOffset);
            getContentView().layout(0, -pullOffset , getMeasuredWidth(),
                    getMeasuredHeight() - pullOffset);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onLongPress(MotionEvent e) {
    }

    /**
     * distanceY is positive when the finger moves up, so a downward drag gives a negative value
     * that makes pullOffset more negative; after halving, a 200 pixel drag moves the bar 100
     * pixels.
     */
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        // 滑动距离减半
        // SUPPRESS CHECKSTYLE
        distanceY *= 0.5;

        // 当前位于列表项最顶端
        boolean onTop = true;
        int count = 0;
        if (getContentView() instanceof AdapterView<?>) {
            AdapterView<?> absListView = (AdapterView<?>) getContentView();
            // An empty adapter, or one with no child views yet, never starts a pull.
            if (absListView == null || absListView.getCount() == 0 || absListView.getChildCount() == 0) {
                return false;
            }
            count = absListView.getChildCount();
            onTop = count == 0 || absListView.getFirstVisiblePosition() == 0;
            if (onTop && count > 0) {
                // 防止最顶端不显示的情况
                onTop = absListView.getChildAt(0).getTop() == 0;
            }
        }
        // Reports every scroll, including those that do not move the bar.
        notifyPullDistance(distanceY);
        // 当前在顶部且向下滑动 或者 没有向上折叠展开 且 在上下方向的移动量比左右的移动量大
        if ((canPullDown && ((distanceY < 0 && onTop) || pullOffset < 0))
                && (Math.abs(distanceX) < Math.abs(distanceY))) {
            // A pull is allowed when canPullDown is set, the drag is more vertical than
            // horizontal, and either a downward drag starts at the top or the bar is already open,
            // so an open bar can be pushed back from any list position.
            return handleScroll(distanceY, true);
        }

        return false;
    }

    public void onShowPress(MotionEvent e) {
    }

    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /** 设置是否允许下拉 */
    public void setCanPullDown(boolean canPullDown) {
        this.canPullDown = canPullDown;
    }

    /** 设置正在加刷新动作信息的显示文字 */
    public void setDoingUpdateString(String doingString) {
        this.doingText = doingString;
    }

    /** 设置下拉动作信息的显示文字 */
    public void setDropDownString(String dropDownString) {
        this.dropDownText = dropDownString;
    }

    /** 设置是否可用 */
    public void setEnable(boolean enable) {
        this.enabled = enable;
        // Redraws at once, though touch handling changes only from the next event.
        invalidate();
    }

    /** 设置是否允许刷新后收起刷新栏 */
    public void setEnableScrollToClose(boolean scrollToClose) {
        this.scrollToCloseEnabled = scrollToClose;
    }

    public void setFlingHandle(FlingListener listener) {
        this.flingListener = listener;
    }

    /**
     * 冻结ListView，避免滑动
     * 
     * @param frozen true:使ListView无法滑动，false:使ListView恢复可滑动状态
     */
    public void setFreezeListview(boolean frozen) {
        // While frozen, dispatchTouchEvent consumes all events, so neither the pull nor the list
        // reacts.
        this.frozen = frozen;
    }

    /** 设置刷新状态最短持续时间 */
    public void setLimit(long limit) {
        // Minimum time in milliseconds, counted from the start of the pull, before finishRefresh
        // lets completeUpdate run.
        limitMillis = limit;
    }

    /** 设置松开刷新动作信息的显示文字 */
    public void setReleaseUpdateString(String releaseString) {
        this.releaseText = releaseString;
    }

    /** 设置是否显示更新时间 */
    public void setShowDate(boolean showDate) {
        this.showDate = showDate;
    }

    /** 设置是否显示状态标志(列表)或图标(网页) */
    public void setShowStatusIcon(boolean showStatusIcon) {
        this.showStatusIcon = showStatusIcon;
        if (!this.showStatusIcon) {
            // Only hides the arrow; setting true again does not show it here, and the next pull
            // from the top makes it visible.
            iconView.setVisibility(View.GONE);
        }
    }

    /** 设置更新日期 */
    public void setUpdateDate(Date updateDate) {
        // Stores a copy, so later changes to the caller's Date do not alter the shown time.
        this.updateDate = (Date) updateDate.clone();
    }

    /** 设置更新句柄 */
    public void setUpdateHandle(UpdateHandle updateHandle) {
        // The handle gets onPullRefresh when a released pull starts the refresh and onPullUpdate
        // when completeUpdate runs.
        this.updateHandle = updateHandle;
    }
}
