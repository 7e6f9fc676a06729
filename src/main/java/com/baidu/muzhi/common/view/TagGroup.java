/*
 * Lays out child views as tags flowing left to right, wrapping to a new row when the next one does
 * not fit, with configurable horizontal and vertical gaps. Children come from a ListAdapter: each
 * item view is created fresh, tagged with its position and given one shared click listener. A
 * data-set observer rebuilds all of them whenever the adapter reports a change. Clicks are handled
 * by mode: plain click reports the tag, single choice keeps one selected index, and multiple
 * choice keeps a per-position checked map and reports every checked position. Rebuilding clears
 * both selection records.
 */
package com.baidu.muzhi.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.baidu.muzhi.common.R;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签库
 * </br></br>
 * <b>Notice</b> 如果子View的高度大于该TagGroup的高度度，在绘制时超出容器边界的部分将不可见,且无法理解触摸该部分，因此不要尝试设置一个大于TagGroup高度限制的标签
 *
 */
public class TagGroup extends ViewGroup {

    /** 默认模式：点击 */
    public static final int MODE_CLICK = 0;
    /** 单选模式 */
    public static final int MODE_SINGLE_CHOOSE = 1;
    /** 多选模式 */
    public static final int MODE_MULTIPLE_CHOOSE = 2;

    /** 点击标签的点击监听 */
    private OnTagClickListener tagClickListener;
    /** 单选点击监听 */
    private OnSingleSelectListener singleSelectListener;
    /** 多选点击监听 */
    private OnMultipleSelectListener multipleSelectListener;
    /** 点击监听 */
    private ItemClickListener itemClickListener;
    /** 标签间水平间距 */
    private float horizontalSpacing;
    /** 标签间垂直间距 */
    private float verticalSpacing;
    /** 选择模式 */
    private int checkMode = MODE_CLICK;
    /** 适配器 */
    private ListAdapter adapter;
    /** 记录选中的位置 */
    private int selectedIndex;
    /** 选中情况 */
    private SparseBooleanArray checkedStates = new SparseBooleanArray();
    /**
     * Registered on the current adapter; setAdapter unregisters it from the old adapter before
     * replacing it.
     */
    private AdapterDataObserver adapterObserver;

    public TagGroup(Context context) {
        super(context);
        initListener();
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListener();
        initAttributes(context, attrs);
    }

    public TagGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initListener();
        initAttributes(context, attrs);
    }

    private void initListener() {
        // Created in every constructor, because populateViews attaches this one instance to every
        // item view.
        itemClickListener = new ItemClickListener();
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagGroup);
        // Mode defaults to plain click and both gaps to 0.
        checkMode = a.getInt(R.styleable.TagGroup_mode, MODE_CLICK);
        verticalSpacing = a.getDimension(R.styleable.TagGroup_tg_verticalSpacing, 0);
        horizontalSpacing = a.getDimension(R.styleable.TagGroup_tg_horizontalSpacing, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int width = 0;
        int height = 0;
        int actualWidth = 0; // 当前行子view的宽度总和
        int lineHeight = 0; // 每一行的最大高度
        int lineNum = 0; // 换行次数
        // Room for tags on a row: the offered width minus horizontal padding.
        int specMaxWidth = widthSize - getPaddingLeft() - getPaddingRight(); // 父容器指定的最大宽度
        int childCount = getChildCount();
        View child;
        for (int i = 0; i < childCount; i++) {
            child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            final int visibility = child.getVisibility();
            if (visibility != GONE) {
                // actualWidth already holds the earlier tags plus one horizontal gap after each,
                // so the gap before this tag counts toward the fit.
                actualWidth = actualWidth + childWidth;
                // The wrap test compares against the spec width minus left and right padding.
                if (actualWidth > specMaxWidth) { // 宽度累计超过最大宽度则换行
                    // Closing a row adds its tallest tag plus one vertical gap; the new row starts
                    // with this tag alone.
                    height += lineHeight + verticalSpacing;
                    lineNum++;
                    actualWidth = childWidth;
                    lineHeight = childHeight;
                } else {
                    lineHeight = Math.max(lineHeight, childHeight);
                }
                actualWidth = (int) (actualWidth + horizontalSpacing);
            }
        }

        // The last row's height is added here, since the loop only adds rows that it closes.
        height = height + lineHeight + getPaddingTop() + getPaddingBottom();
        // One row uses the width actually taken, trailing gap included, plus padding; more rows
        // take the full offered width. E.g. 200 px offered, 80 px tags, gap 10: sums run 90, 180,
        // then 260 > 200 wraps the third, giving width 200 and height two rows plus one gap plus
        // padding.
        width = (lineNum == 0) ? actualWidth + getPaddingLeft() + getPaddingRight() : widthSize;

        // EXACTLY specs override both computed values.
        width = (widthMode == MeasureSpec.EXACTLY) ? widthSize : width;
        height = (heightMode == MeasureSpec.EXACTLY) ? heightSize : height;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        // Right limit in this view's coordinates; with lineWidth starting at paddingLeft, the fit
        // test matches the one in onMeasure.
        int maxWidth = r - l - paddingRight; // 可用宽度
        int lineWidth = paddingLeft; // 行总长度
        int lineHeight = 0; // 高度
        int left, top;
        int childWidth, childHeight;
        int childCount = getChildCount();
        View child;

        for (int i = 0; i < childCount; i++) {
            child = getChildAt(i);
            childWidth = child.getMeasuredWidth();
            childHeight = child.getMeasuredHeight();
            if (child.getVisibility() != GONE) {
                if (lineWidth + childWidth > maxWidth) { // 当前行放不下新的子view,开启新行
                    // paddingTop is reused as the running top of the current row.
                    paddingTop = (int) (paddingTop + (lineHeight + verticalSpacing));
                    lineWidth = paddingLeft;
                    lineHeight = childHeight;
                } else {
                    lineHeight = Math.max(lineHeight, childHeight);
                }
                left = lineWidth;
                top = paddingTop;
                // Tags are top-aligned within their row.
                child.layout(left, top, left + childWidth, top + childHeight);
                lineWidth = (int) (lineWidth + (childWidth + horizontalSpacing));
            }
        }

    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children from XML get margin-aware params.
        return new MarginLayoutParams(getContext(), attrs);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    /**
     * 初始化view
     */
    private void populateViews() {
        // 创建子view
        final int itemCount = adapter.getCount();
        // Every tag is discarded and rebuilt; selectedIndex -1 and all positions unchecked mean
        // nothing is selected.
        removeAllViews();
        checkedStates.clear();
        selectedIndex = -1;
        for (int i = 0; i < itemCount; i++) {
            checkedStates.put(i, false);
            // No view is passed for reuse, since all old ones were just removed.
            View view = adapter.getView(i, null, this);
            // The stored position is how onItemClick finds the item; child index equals position
            // because views are added in order.
            view.setTag(R.id.tag_group_index, i);
            addView(view, new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // Replaces any click listener the adapter set on the view.
            view.setOnClickListener(itemClickListener);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }

    public void setOnSingleSelectListener(OnSingleSelectListener listener) {
        this.singleSelectListener = listener;
    }

    public void setOnMultipleSelectListener(OnMultipleSelectListener listener) {
        this.multipleSelectListener = listener;
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null && this.adapterObserver != null) {
            this.adapter.unregisterDataSetObserver(this.adapterObserver);
        }
        // Old views are removed now, and new ones are created from the adapter's current items.
        this.removeAllViews();
        this.adapter = adapter;
        // A null adapter leaves the group empty with no observer registered.
        if (this.adapter != null) {
            this.adapterObserver = new AdapterDataObserver();
            this.adapter.registerDataSetObserver(this.adapterObserver);
            populateViews();
        }
    }

    @Instrumented
    private class ItemClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            XrayTraceInstrument.enterViewOnClick(this, v);
            onItemClick(v);
            XrayTraceInstrument.exitViewOnClick();
        }
    }

    private void onItemClick(View child) {
        // Reads the position stored by populateViews.
        int index = (Integer) child.getTag(R.id.tag_group_index);
        // Stays true except when the tag already chosen in single mode is tapped again.
        boolean selected = true;
        switch (checkMode) {
            case TagGroup.MODE_CLICK:
                if (tagClickListener != null) {
                    tagClickListener.onTagClick(this, child, index);
                }
                // 这里对默认模式的点击不进行后续处理
                break;
            case TagGroup.MODE_SINGLE_CHOOSE:
                int preIndex;
                // selectedIndex is -1 after every rebuild, so the first tap takes the else branch.
                if (selectedIndex > -1) { // 如果已经选择了一个则执行相关处理
                    preIndex = selectedIndex;
                    selectedIndex = index;
                    if (index != preIndex) { // 两次选择的item不同
                        // Child index doubles as position here, which holds because populateViews
                        // adds one child per position in order.
                        getChildAt(preIndex).setSelected(false);
                        child.setSelected(true);
                    } else { // 两次选择的item相同
                        // Tapping the chosen tag again toggles it, and selectedIndex keeps that
                        // position even when it is deselected.
                        selected = !child.isSelected();
                        child.setSelected(selected);
                    }
                } else { // 尚未选择，直接选中
                    selectedIndex = index;
                    child.setSelected(true);
                }
                if (singleSelectListener != null) {
                    // E.g. taps on 2 then 5 deselect 2 and report (5, true); another tap on 5
                    // reports (5, false).
                    singleSelectListener.onSingleSelect(this, selectedIndex, selected);
                }
                break;
            case TagGroup.MODE_MULTIPLE_CHOOSE:
                // Each tap flips this position's checked flag and the view's selected state
                // together.
                if (checkedStates.get(index)) {
                    checkedStates.put(index, false);
                    child.setSelected(false);
                } else {
                    checkedStates.put(index, true);
                    child.setSelected(true);
                }
                if (multipleSelectListener != null) {
                    // Positions are collected in ascending order over the whole adapter range, so
                    // the listener gets every checked position, not just the tapped one.
                    List<Integer> positions = new ArrayList<>();
                    int positionCount = adapter.getCount();
                    for (int i = 0; i < positionCount; i++) {
                        if (checkedStates.get(i)) {
                            positions.add(i);
                        }
                    }
                    multipleSelectListener.onMultipleSelect(this, positions);
                }
                break;
        }
    }

    /**
     * 点击标签时的回调
     */
    public interface OnTagClickListener {

        public void onTagClick(TagGroup parent, View view, int index);
    }

    /**
     * 单选模式回调，右两个参数：选中的item的位置，选中状态
     */
    public interface OnSingleSelectListener {

        public void onSingleSelect(TagGroup parent, int index, boolean selected);
    }

    /**
     * 多选监听：最后的引用为选中的item的位置集合
     */
    public interface OnMultipleSelectListener {

        public void onMultipleSelect(TagGroup parent, List<Integer> positions);
    }


    public int getCheckMode() {
        return checkMode;
    }

    /**
     * 设置获取模式
     */
    public void setCheckedMode(int checkMode) {
        // Changing mode keeps existing selections and selected view states; only later taps follow
        // the new mode.
        this.checkMode = checkMode;
    }

    private class AdapterDataObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            super.onChanged();
            // Any data change rebuilds every tag and clears all selections.
            populateViews();
        }

        @Override
        public void onInvalidated() {
            // Invalidation is not acted on, so the existing tags stay.
            super.onInvalidated();
        }
    }

}
