/*
 * Adds a pull-to-refresh header above a content view. Touches go through a GestureDetector, whose
 * scroll callbacks shift a negative offset, mPading, and step a state machine through closed,
 * open, past-threshold, released and updating states. dispatchTouchEvent calls release() when the
 * finger lifts, and updateView() moves the header and content to match mPading; onLayout places
 * them from the same offset. Releasing past UPDATE_LENGTH animates the header back to that height
 * through Flinger and calls UpdateHandle.onUpdate. The caller then calls endUpdate or
 * endUpdateImmediately to scroll the header shut.
 */
package com.baidu.muzhi.common.view.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Scroller;
import android.widget.TextView;

import com.baidu.muzhi.common.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PullDownView extends FrameLayout implements GestureDetector.OnGestureListener, Animation.AnimationListener {
    /**
     * Pull distance in pixels that triggers an update, also used as the header height. It is
     * static, so it is shared by all instances and rewritten by initResources each time one is
     * constructed.
     */
    public static int UPDATE_LENGTH;

    /**
     * OPEN and OPEN_MAX are drags below and at or beyond UPDATE_LENGTH. The *_RELEASE states mark
     * a lifted finger while the header animates. UPDATE holds the header during a refresh;
     * UPDATE_SCROLL is an update the user has dragged, or one started by update().
     */
    public static final int STATE_CLOSE = 1;
    public static final int STATE_OPEN = STATE_CLOSE + 1;
    public static final int STATE_OPEN_RELEASE = STATE_OPEN + 1;
    public static final int STATE_OPEN_MAX = STATE_OPEN_RELEASE + 1;
    public static final int STATE_OPEN_MAX_RELEASE = STATE_OPEN_MAX + 1;
    public static final int STATE_UPDATE = STATE_OPEN_MAX_RELEASE + 1;
    public static final int STATE_UPDATE_SCROLL = STATE_UPDATE + 1;

    /**
     * Default for limit: the minimum milliseconds between releaseTime and the header closing in
     * endUpdate.
     */
    public static final int TIME_LIMIT = 800;

    public static final int ARROW_DIRECTION_UP = 1;
    public static final int ARROW_DIRECTION_DOWN = 2;

    protected View vUpdateBar;
    protected Drawable mUpArrow;
    protected Drawable mDownArrow;
    private String dropDownText;
    private String releaseUpdateText;
    private String doingUpdateText;
    private Animation rotateUpAnimation;
    private Animation rotateDownAnimation;
    /**
     * Receives every event from dispatchTouchEvent and calls back onScroll and onFling on this
     * view.
     */
    private GestureDetector gestureDetector = new GestureDetector(this);
    protected Flinger mFlinger = new Flinger();
    private boolean enableScrollToClose = true;
    protected int mState = STATE_CLOSE;
    private boolean enabled = true;
    private boolean showDate = true;
    private boolean freezeListview = false;
    private boolean showStatusIcon = true;
    private int arrowDirection = ARROW_DIRECTION_DOWN;

    protected UpdateHandle mUpdateHandle;
    protected FlingHandle mFlingHandle;

    /**
     * Header offset in pixels: 0 when closed and negative when pulled down. movePull clamps it to
     * at most 0. The content's top sits at -mPading.
     */
    public int mPading;

    public int mMaxHeight;

    private Date updateDate;
    /**
     * Set when the header first opens or update() runs, and reset to 0 by finishUpdate; endUpdate
     * measures the elapsed display time from it.
     */
    private long releaseTime = 0;
    private long limit = TIME_LIMIT;

    /**
     * True while Flinger animates; dispatchTouchEvent swallows all touches until it clears.
     */
    private boolean isScrolling;
    private boolean canPullDown = true;

    private OnPullTouchListener pullTouchListener;
    protected TextView mTitle;
    protected ImageView mArrow;
    protected ProgressBar mProgressBar;
    private View pullDownLayout;

    public PullDownView(Context context) {
        super(context);
        initResources();
        addUpdateBar();
    }

    public PullDownView(Context context, AttributeSet as) {
        super(context, as);
        initResources();
        addUpdateBar();
    }

    public void setEnableScrollToClose(boolean enableScrollToClose) {
        this.enableScrollToClose = enableScrollToClose;
    }

    public void setFreezeListview(boolean freeze) {
        this.freezeListview = freeze;
    }

    public boolean isCanPullDown() {
        return canPullDown;
    }

    public void setCanPullDown(boolean canPullDown) {
        this.canPullDown = canPullDown;
    }


    public void setOnPullTouchListener(OnPullTouchListener l) {
        pullTouchListener = l;
    }

    public void setDropDownString(String dropDownString) {
        this.dropDownText = dropDownString;
    }

    public void setReleaseUpdateString(String releaseUpdateString) {
        this.releaseUpdateText = releaseUpdateString;
    }

    public void setDoingUpdateString(String doingUpdateString) {
        this.doingUpdateText = doingUpdateString;
    }

    public void setShowDate(boolean showDate) {
        this.showDate = showDate;
    }

    public void setShowStatusIcon(boolean showStatusIcon) {
        // Only hides the arrow; passing true does not make it visible again here.
        this.showStatusIcon = showStatusIcon;
        if (!this.showStatusIcon) {
            mArrow.setVisibility(View.GONE);
        }
    }

    private void initResources() {
        // The header height from resources becomes both the trigger distance and mMaxHeight.
        UPDATE_LENGTH = getResources().getDimensionPixelSize(R.dimen.pull_header_height);
        mMaxHeight = UPDATE_LENGTH;
        setDrawingCacheEnabled(false);
        setBackgroundDrawable(null);
        // The header is laid out above the content and partly outside this view while it opens.
        // Children are not clipped to this view's bounds.
        setClipChildren(false);
        gestureDetector.setIsLongpressEnabled(true);


        mUpArrow = getResources().getDrawable(R.drawable.ic_pull_arrow_up);
        mDownArrow = getResources().getDrawable(R.drawable.ic_pull_arrow_down);
        dropDownText = getResources().getString(R.string.common_pull_refresh);
        releaseUpdateText = getResources().getString(R.string.common_pull_refresh_release);
        doingUpdateText = getResources().getString(R.string.common_loading_label);

    }

    /**
     * Index 1 because addUpdateBar adds the header as child 0 during construction, so the first
     * child added afterwards, such as one from XML, is the content. With no such child this
     * returns null.
     */
    protected View getContentView() {
        return getChildAt(1);
    }

    public void setUpdateHandle(UpdateHandle handle) {
        this.mUpdateHandle = handle;
    }

    public void setFlingHandle(FlingHandle flingHandle) {
        mFlingHandle = flingHandle;
    }

    protected void addUpdateBar() {
        // Each arrow rotation is 180 degrees about the image's centre. fillAfter keeps the turned
        // pose until onAnimationEnd swaps in the matching drawable.
        rotateUpAnimation = new RotateAnimation(0.0f, -180.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateUpAnimation.setFillAfter(true);
        rotateUpAnimation.setFillBefore(false);
        rotateUpAnimation.setAnimationListener(this);
        rotateDownAnimation = new RotateAnimation(-180.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateDownAnimation.setFillAfter(true);
        rotateDownAnimation.setFillBefore(false);
        rotateDownAnimation.setAnimationListener(this);

        // Inflated without a parent and kept hidden until a pull opens it.
        vUpdateBar = LayoutInflater.from(getContext()).inflate(R.layout.layout_pull_list_header, null);
        vUpdateBar.setVisibility(View.GONE);
        addView(vUpdateBar);
        mArrow = (ImageView) vUpdateBar.findViewById(R.id.image_arrow);
        mProgressBar = (ProgressBar) vUpdateBar.findViewById(R.id.progress_bar);
        // Uses this view's findViewById, which only finds the header's title because addView ran
        // on the line before.
        mTitle = (TextView) findViewById(R.id.text_title);
        pullDownLayout = findViewById(R.id.pulldown);
        mArrow.setVisibility(VISIBLE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev == null) {
            return false;
        }
        try {
            if (!enabled) {
                return super.dispatchTouchEvent(ev);
            }
            // While Flinger runs, touches are consumed and never reach the children.
            if (isScrolling) {
                return true;
            }
            if(freezeListview){
                return true;
            }
            // The detector runs first so that onScroll can move the header before the state is
            // checked below.
            boolean r = gestureDetector.onTouchEvent(ev);
            switch (ev.getActionMasked()) {
                // Lifting or cancelling ends the pull. r becomes true only if the header was open.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    r = release();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    r = release();
                    break;
            }

            // During an update, touches still reach the children, so the list can scroll while the
            // header stays shown.
            if (mState == STATE_UPDATE || mState == STATE_UPDATE_SCROLL) {
                updateView();
                return super.dispatchTouchEvent(ev);
            }
            // Applies while the header is open or a release just happened. The content displaced
            // from the top is what tells that the drag belongs to the header.
            if (r || mState == STATE_OPEN || mState == STATE_OPEN_MAX || mState == STATE_OPEN_MAX_RELEASE
                    || mState == STATE_OPEN_RELEASE) {
                if (getContentView().getTop() != 0) {
                    // the header is being pulled: cancel the touch for the children
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(ev);
                    updateView();
                    return true;
                }
            }
            updateView();
            return super.dispatchTouchEvent(ev);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns false when the header is closed, so the up event goes on normally; otherwise it
     * returns true. A drag short of UPDATE_LENGTH animates shut. A drag past it animates to rest
     * at UPDATE_LENGTH, and on the first animation step movePull turns OPEN_MAX_RELEASE into
     * UPDATE. Update states return true without moving.
     */
    protected boolean release() {
        if (mPading >= 0) {
            return false;
        }
        switch (mState) {
            case STATE_OPEN:
            case STATE_OPEN_RELEASE:
                if (Math.abs(mPading) < UPDATE_LENGTH) {
                    mState = STATE_OPEN_RELEASE;
                }
                scrollToClose();
                break;
            case STATE_OPEN_MAX:
            case STATE_OPEN_MAX_RELEASE:
                mState = STATE_OPEN_MAX_RELEASE;
                scrollToUpdate();
                break;
            default:
                break;
        }
        return true;
    }

    protected void scrollToUpdate() {
        // Moves the offset back to exactly -UPDATE_LENGTH. Example: UPDATE_LENGTH 100 and mPading
        // -160 give 60, so Flinger raises mPading from -160 to -100.
        mFlinger.smoothScroll(-mPading - UPDATE_LENGTH, 300);
    }

    protected void scrollToClose() {
        // Example: mPading -40 gives 40, and the animation raises mPading to 0.
        mFlinger.smoothScroll(-mPading, 300);
    }

    public boolean isPullClosed() {
        return mState == STATE_CLOSE;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent event) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return false;
    }

    /**
     * Tests in order left, right, down, up, and the first match wins. Each test needs more than 50
     * pixels of travel and more than 50 of velocity on that axis. Returns false, so the detector's
     * result is not decided here.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        try {
            if (e1.getX() - e2.getX() > 50 && Math.abs(velocityX) > 50) {
                if (mFlingHandle != null) {
                    mFlingHandle.onSwipeLeft();
                }
            } else if (e2.getX() - e1.getX() > 50 && Math.abs(velocityX) > 50) {
                if (mFlingHandle != null) {
                    mFlingHandle.onSwipeRight();
                }
            } else if (e2.getY() - e1.getY() > 50 && Math.abs(velocityY) > 50) {
                if (mFlingHandle != null) {
                    mFlingHandle.onSwipeDown();
                }
            } else if (e1.getY() - e2.getY() > 50 && Math.abs(velocityY) > 50) {
                if (mFlingHandle != null) {
                    mFlingHandle.onSwipeUp();
                }
            }
        } catch (Exception e) {
            // Any exception from the handlers or the events is only logged.
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Android reports distanceY as previous minus current, so a downward drag is negative.
        // Halving makes the header follow at half speed: a 40 pixel drag down gives dy -20.
        float dy = (float) (distanceY * 0.5);
        boolean topView = true;
        if (getContentView() instanceof AdapterView<?>) {
            AdapterView<?> adp;
            adp = (AdapterView<?>) getContentView();
            // An empty adapter or one with no laid-out rows cannot be pulled, and no pull is
            // reported.
            if (adp == null || adp.getCount() == 0 || adp.getChildCount() == 0) {
                return false;
            }
            // At top only when position 0 is visible and its row starts exactly at 0. Content that
            // is not an AdapterView always counts as at top.
            topView = adp.getFirstVisiblePosition() == 0;
            if (topView) {
                topView = adp.getChildAt(0).getTop() == 0;
            }
        }

        // Listeners hear every scroll, even ones that do not move the header.
        notifyPull(dy);
        // A pull needs a downward drag at the top, or an already open header, which lets an upward
        // drag close it. The vertical move must also exceed the horizontal one, using the halved
        // dy.
        if (canPullDown && ((dy < 0 && topView) || mPading < 0)
                && Math.abs(distanceX) < Math.abs(dy)) {
            return movePull(dy, true);
        }
        return false;
    }

    private void notifyPull(float dy) {
        if (pullTouchListener != null) {
            pullTouchListener.onPull(dy);
        }
    }

    // Moves the header by ry and advances the pull state; reset is true while the user drags.
    private boolean movePull(float ry, boolean reset) {
        // While updating, pulling further down is ignored. Pushing up switches to UPDATE_SCROLL so
        // the header can be shoved away.
        if (mState == STATE_UPDATE) {
            if (ry < 0) {
                return true;
            } else if (reset) {
                mState = STATE_UPDATE_SCROLL;
            }
        }
        // Keeps a scrolled update from being pulled past UPDATE_LENGTH.
        if (mState == STATE_UPDATE_SCROLL && ry < 0 && -mPading >= UPDATE_LENGTH) {
            return true;
        }
        if (!reset) {
            // Drags are reported by onScroll, so only animation steps are reported here.
            notifyPull(ry);
        }
        mPading += ry;
        // Clamping keeps the content from rising above this view's top.
        if (mPading > 0) {
            mPading = 0;
        }
        if (!reset) {
            // The first animation step after a release past the threshold starts the update. The
            // other animated states close only when the offset reaches 0.
            if (mState == STATE_OPEN_MAX_RELEASE) {
                mState = STATE_UPDATE;
                updateHandler();
            } else if (mState == STATE_UPDATE && mPading == 0) {
                mState = STATE_CLOSE;
            } else if (mState == STATE_OPEN_RELEASE && mPading == 0) {
                mState = STATE_CLOSE;
            } else if (mState == STATE_UPDATE_SCROLL && mPading == 0) {
                mState = STATE_CLOSE;
            }
            invalidate();
            return true;
        }
        switch (mState) {
            case STATE_CLOSE:
                if (mPading < 0) {
                    // Marks when the header first appeared, which endUpdate uses to keep it
                    // visible for at least limit milliseconds.
                    releaseTime = System.currentTimeMillis();
                    mState = STATE_OPEN;
                    mProgressBar.setVisibility(View.GONE);
                    mArrow.setVisibility(View.VISIBLE);
                }
                break;
            case STATE_OPEN:
                if (Math.abs(mPading) >= UPDATE_LENGTH) {
                    mState = STATE_OPEN_MAX;
                    mProgressBar.setVisibility(View.GONE);
                    mArrow.setVisibility(View.VISIBLE);
                    rotateArrowUp();
                } else if (mPading == 0) {
                    mState = STATE_CLOSE;
                }
                break;
            // A new drag in a released state goes back to OPEN_MAX or OPEN by distance, and the
            // arrow turns to match.
            case STATE_OPEN_RELEASE:
                if (reset) {
                    if (Math.abs(mPading) >= UPDATE_LENGTH) {
                        mState = STATE_OPEN_MAX;
                        mProgressBar.setVisibility(View.GONE);
                        mArrow.setVisibility(View.VISIBLE);
                        rotateArrowUp();
                    } else if (Math.abs(mPading) < UPDATE_LENGTH) {
                        mState = STATE_OPEN;
                        mProgressBar.setVisibility(View.GONE);
                        mArrow.setVisibility(View.VISIBLE);
                        rotateArrowDown();
                    } else if (mPading == 0) {
                        mState = STATE_CLOSE;
                    }
                } else {
                    if (mPading == 0) {
                        mState = STATE_CLOSE;
                    }
                }
                invalidate();
                return true;
            case STATE_OPEN_MAX:
                if (Math.abs(mPading) < UPDATE_LENGTH) {
                    mState = STATE_OPEN;
                    mProgressBar.setVisibility(View.GONE);
                    mArrow.setVisibility(View.VISIBLE);
                    rotateArrowDown();
                }
                break;
            case STATE_UPDATE:
                if (mPading == 0) {
                    mState = STATE_CLOSE;
                }
                invalidate();
                return true;
            case STATE_OPEN_MAX_RELEASE:
                if (reset) {
                    if (Math.abs(mPading) >= UPDATE_LENGTH) {
                        mState = STATE_OPEN_MAX;
                        mProgressBar.setVisibility(View.GONE);
                        mArrow.setVisibility(View.VISIBLE);
                        rotateArrowUp();
                    } else if (Math.abs(mPading) < UPDATE_LENGTH) {
                        mState = STATE_OPEN;
                        mProgressBar.setVisibility(View.GONE);
                        mArrow.setVisibility(View.VISIBLE);
                        rotateArrowDown();
                    } else if (mPading == 0) {
                        mState = STATE_CLOSE;
                    }
                } else {
                    if (mPading == 0) {
                        mState = STATE_CLOSE;
                    }
                }
                invalidate();
                return true;
        }
        return true;
    }

    /**
     * Animates mPading by feeding a Scroller's per-frame change into movePull. Only the scroller's
     * x axis is used, as a counter from 0 to -dx.
     */
    class Flinger implements Runnable {
        private Scroller scroller;
        private int lastX;

        public Flinger() {
            scroller = new Scroller(getContext());
        }

        private void cancelScroll() {
            // Drops any queued frame so a new scroll does not run alongside an old one.
            PullDownView.this.removeCallbacks(this);
        }

        public void smoothScroll(int dx, int duration) {
            // a zero distance still has to run one step to update the state
            if (dx == 0) {
                dx--;
            }
            cancelScroll();
            // Matches the scroller's start at 0, so the first frame's increment is measured from
            // there.
            lastX = 0;
            if (enableScrollToClose) {
                // With this off, the whole distance is applied in one movePull step, without
                // animation.
                scroller.startScroll(0, 0, -dx, 0, duration);
                isScrolling = true;
                PullDownView.this.post(this);
            } else {
                isScrolling = false;
                movePull(dx, false);
                updateView();
            }

        }

        @Override
        public void run() {
            Scroller sc = scroller;
            // computeScrollOffset reports whether the scroller is still running. inc is the change
            // since the last frame with its sign reversed, so the increments add up to the dx
            // given to smoothScroll.
            boolean more = sc.computeScrollOffset();
            int x = sc.getCurrX();
            int inc = lastX - x;
            movePull(inc, false);
            updateView();
            if (more) {
                lastX = x;
                PullDownView.this.post(this);
            } else {
                // Clearing the flag lets dispatchTouchEvent pass touches again.
                isScrolling = false;
                PullDownView.this.removeCallbacks(this);
            }
        }
    }

    protected void updateHandler() {
        if (mUpdateHandle != null) {
            mUpdateHandle.onUpdate();
        }
    }

    /**
     * Offsets are computed from the current tops, so repeated calls stay put. Example: mMaxHeight
     * 100, mPading -60, content top 20 and header top -100. The content moves by 40 to top 60, and
     * the header moves by 60 to top -40, so its bottom meets the content.
     */
    protected void updateView() {
        View contentView = getContentView();
        View headView = vUpdateBar;
        int updateBarHeight = 0;
        if (updateDate == null) {
            // Defaults to now on first use, so the date line always has a value to format.
            updateDate = new Date();
        }
        switch (mState) {
            case STATE_CLOSE:
                if (headView.getVisibility() != View.GONE) {
                    headView.setVisibility(View.GONE);
                }
                // Closed means the content goes back to top 0 and the header is hidden.
                contentView.offsetTopAndBottom(-contentView.getTop());
                break;
            case STATE_OPEN:
            case STATE_OPEN_RELEASE:
                int top = contentView.getTop();
                contentView.offsetTopAndBottom(-mPading - top);
                if (headView.getVisibility() != VISIBLE) {
                    headView.setVisibility(VISIBLE);
                }
                updateBarHeight = headView.getTop();
                headView.offsetTopAndBottom(-mMaxHeight - mPading - updateBarHeight);


                String showTitle = dropDownText;
                // The title is the state text, plus a second line with the last update time when
                // showDate is set.
                if (showDate)
                    showTitle += "\n" + getContext().getString(R.string.common_pull_update_time)
                            + ":" + (new SimpleDateFormat("MM-dd HH:mm")).format(updateDate);
                mTitle.setText(showTitle);
                break;
            case STATE_OPEN_MAX:
            case STATE_OPEN_MAX_RELEASE:
                top = contentView.getTop();
                contentView.offsetTopAndBottom(-mPading - top);
                if (headView.getVisibility() != VISIBLE) {
                    headView.setVisibility(VISIBLE);
                }
                updateBarHeight = headView.getTop();
                headView.offsetTopAndBottom(-mMaxHeight - mPading - updateBarHeight);

                showTitle = releaseUpdateText;
                if (showDate)
                    showTitle += "\n" + getContext().getString(R.string.common_pull_update_time)
                            + ":" + (new SimpleDateFormat("MM-dd HH:mm")).format(updateDate);
                mTitle.setText(showTitle);

                break;
            case STATE_UPDATE:
            case STATE_UPDATE_SCROLL:
                top = contentView.getTop();
                contentView.offsetTopAndBottom(-mPading - top);
                updateBarHeight = headView.getTop();
                // During an update the spinner replaces the arrow, but only when status icons are
                // shown.
                if (mProgressBar.getVisibility() != VISIBLE && showStatusIcon) {
                    mProgressBar.setVisibility(VISIBLE);
                }
                if (mArrow.getVisibility() != GONE) {
                    mArrow.setVisibility(GONE);
                }
                showTitle = doingUpdateText;
                if (showDate)
                    showTitle += "\n" + getContext().getString(R.string.common_pull_update_time)
                            + ":" + (new SimpleDateFormat("MM-dd HH:mm")).format(updateDate);
                mTitle.setText(showTitle);
                headView.offsetTopAndBottom(-mMaxHeight - mPading - updateBarHeight);
                if (headView.getVisibility() != VISIBLE) {
                    headView.setVisibility(VISIBLE);
                }
                break;
        }
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            // Puts the header right above the content, both shifted by -mPading, so a relayout
            // keeps the current pull position. Only these two children are laid out.
            vUpdateBar.layout(0, -mMaxHeight - mPading, getMeasuredWidth(), -mPading);
            getContentView().layout(0, -mPading, getMeasuredWidth(), getMeasuredHeight() - mPading);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setUpdateDate(Date date) {
        updateDate = (Date) date.clone();
    }

    public Date getUpdateDate() {
        // Returns a copy. updateDate stays null until updateView, setUpdateDate or finishUpdate
        // with a date sets it.
        return (Date) updateDate.clone();
    }

    public void setLimit(long limit) {
        this.limit = limit;
    }

    public long getLimit() {
        return limit;
    }

    /**
     * Keeps the header up for at least limit milliseconds after releaseTime. Example: limit 800
     * with 300 elapsed delays the finish by 500. The delay uses a Handler tied to the calling
     * thread's Looper.
     */
    public void endUpdate(final Date date) {
        if (System.currentTimeMillis() - releaseTime > limit) {
            finishUpdate(date);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishUpdate(date);
                }
            }, limit - (System.currentTimeMillis() - releaseTime));
        }
    }

    public void endUpdateImmediately(Date date) {
        finishUpdate(date);
    }

    /**
     * Notifies the handle first and keeps a non-null date for the next title. It then scrolls the
     * header closed, or just marks it closed if already at 0. Finally it resets the arrow to point
     * down without animation.
     */
    private void finishUpdate(Date date) {
        try {
            if (mUpdateHandle != null) {
                mUpdateHandle.onEndUpdate();
            }
            if (date != null) {
                updateDate = date;
            }
            if (mPading != 0) {
                scrollToClose();
            } else {
                mState = STATE_CLOSE;
            }
            releaseTime = 0;
            mArrow.clearAnimation();
            mArrow.setImageDrawable(showStatusIcon ? mDownArrow : null);

            arrowDirection = ARROW_DIRECTION_DOWN;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After 100 milliseconds, the content's own scroll position is reset to 0, 0.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    getContentView().scrollTo(0, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 100);
    }

    /**
     * Opens the header fully at UPDATE_LENGTH as a scrolled update without calling onUpdate. The
     * views move 10 milliseconds later through updateView.
     */
    public void update() {
        releaseTime = System.currentTimeMillis();
        mPading = -UPDATE_LENGTH;
        mState = STATE_UPDATE_SCROLL;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                updateView();
            }
        }, 10);
    }

    public void updateWithoutOffset() {
        // Changes only the state; mPading and the view positions stay until the next updateView.
        mState = STATE_UPDATE_SCROLL;
        invalidate();
    }

    public void setEnable(boolean enabled) {
        // When disabled, touches go straight to the children with no pull handling.
        this.enabled = enabled;
        invalidate();
    }

    public boolean isEnable() {
        return enabled;
    }

    private void rotateArrowUp() {
        // arrowDirection stops the same rotation from restarting while the arrow already points
        // that way.
        if (arrowDirection == ARROW_DIRECTION_UP) {
            return;
        }
        mArrow.startAnimation(rotateUpAnimation);
        arrowDirection = ARROW_DIRECTION_UP;
    }

    private void rotateArrowDown() {
        if (arrowDirection == ARROW_DIRECTION_DOWN) {
            return;
        }
        mArrow.startAnimation(rotateDownAnimation);
        arrowDirection = ARROW_DIRECTION_DOWN;
    }

    /**
     * After a rotation, clears the animation and sets the drawable that already points the new
     * way, so the filled pose is not added on top. Posting runs this outside the animation
     * callback.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        if (mArrow == null || mProgressBar == null) {
            return;
        }
        if (arrowDirection == ARROW_DIRECTION_UP) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    mArrow.clearAnimation();
                    mArrow.setImageDrawable((mProgressBar.getVisibility() == View.GONE || showStatusIcon) ? mUpArrow : null);
                }
            }, 0);
        } else if (arrowDirection == ARROW_DIRECTION_DOWN) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    mArrow.clearAnimation();
                    mArrow.setImageDrawable(showStatusIcon ? mDownArrow : null);
                }
            }, 0);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * onUpdate fires when a released pull turns into an update; onEndUpdate fires at the start of
     * finishUpdate.
     */
    public static interface UpdateHandle {
        public void onUpdate();

        public void onEndUpdate();
    }

    public static interface FlingHandle {
        public void onSwipeLeft();

        public void onSwipeRight();

        public void onSwipeUp();

        public void onSwipeDown();
    }

    /**
     * Receives each halved drag delta, negative downward, and each animation step's increment.
     */
    public static interface OnPullTouchListener {
        public void onPull(float f);
    }
}
