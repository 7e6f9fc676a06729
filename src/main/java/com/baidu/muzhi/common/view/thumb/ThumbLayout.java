/*
 * Shows a horizontal row of thumbnails built from one of three picture lists. Each setup call
 * clears the row, stores the pictures by position and inflates one thumb per picture. A tap either
 * opens the picture viewer at that position or, when selection is enabled, toggles the thumb's
 * checkbox up to a maximum number of selections. Selection state is counted here and reported to
 * an optional listener, and a checked thumb is drawn at full opacity. setCanSelected and
 * isShowMore must be called before a setup call, because thumbs read these flags only when they
 * are built.
 */
package com.baidu.muzhi.common.view.thumb;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.activity.pictureviewer.PictureViewerActivity;
import com.baidu.muzhi.common.net.common.MsgPic;
import com.baidu.muzhi.common.net.common.PicUrl;
import com.baidu.muzhi.common.net.model.TransferLayer;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.common.utils.CommonUtils;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.util.List;

/**
 * 图片缩略图 ， 如果默认不显示更多，那么将显示所有的图片。
 * 如果显示更多，则只是显示5张，点击更多，打开{@link PictureViewerActivity}
 */
@Instrumented
public class ThumbLayout extends LinearLayout implements
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * 选中回调
     */
    public interface OnThumbCheckListener {
        void onThumbChecked(int thumbIndex, boolean checked);
    }

    /**
     * 加载图片
     */
    public interface ThumbImageLoader {
        void load(Context context, ImageView imageView, String originUrl);
    }

    private OnThumbCheckListener checkListener;
    /**
     * Number of currently checked thumbs. onCheckedChanged keeps it up to date, clearThumbs resets
     * it to 0, and toggleThumb compares it with maxSelectable.
     */
    private int checkedCount;
    private ThumbImageLoader imageLoader;
    //大图url
    private SparseArray<PicUrl> picUrls;
    //详情单条的消息
    private SparseArray<MsgPic> msgPics;
    private int maxSelectable = 5;
    //是否能够选择图片
    private boolean canSelect;
    /**
     * Thumb edge length in dp; initView converts it to pixels for the layout params.
     */
    private int thumbLength = 60;
    /**
     * One params object is shared by every thumb and more view, so each one gets the same square
     * size.
     */
    private LayoutParams thumbLayoutParams;
    //是否显示...样式
    private boolean showMore = false;

    public ThumbLayout(Context context) {
        super(context);
        initView();
    }

    /**
     * Attributes are read before initView, because initView builds the thumb size from
     * thumbLength.
     */
    public ThumbLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initView();
    }

    public ThumbLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
        initView();
    }

    public void setOnThumbCheckListener(OnThumbCheckListener onThumbCheckListener) {
        this.checkListener = onThumbCheckListener;
    }

    /**
     * In the layout editor this returns early and leaves every field null, so the setup methods
     * must not run there.
     */
    private void initView() {
        if (isInEditMode()) {
            return;
        }
        thumbLayoutParams = new LayoutParams(CommonUtils.dpToPx(thumbLength), CommonUtils.dpToPx(thumbLength));
        picUrls = new SparseArray<PicUrl>();
        msgPics = new SparseArray<MsgPic>();
        imageLoader = new DefaultThumbImageLoader();
        setOrientation(HORIZONTAL);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setDividerDrawable(createDivider());
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ThumbLayout);
        // The attribute is read in pixels and kept in dp, as initView converts it to pixels.
        float density = getResources().getDisplayMetrics().density;
        // For example, at density 2 a 120 px attribute becomes 60 dp, and initView converts that
        // back to 120 px.
        thumbLength = Math.round(typedArray.getDimension(R.styleable.ThumbLayout_th_thumb_length, thumbLength * density) / density);
        showMore = typedArray.getBoolean(R.styleable.ThumbLayout_th_show_more, false);
        typedArray.recycle();
    }

    /**
     * 设定所有的图片都能选中
     */
    public void setCanSelected(boolean canSelected) {
        canSelect = canSelected;
    }

    /**
     * @param flag 如果是"..."显示模式
     */
    public void isShowMore(boolean flag) {
        showMore = flag;
    }

    private Drawable createDivider() {
        // A transparent rectangle 10 dp wide acts as a gap between children, because dividers are
        // shown only between them.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        shapeDrawable.getPaint().setColor(Color.TRANSPARENT);
        shapeDrawable.setIntrinsicWidth(CommonUtils.dpToPx(10));
        return shapeDrawable;
    }

    /**
     * Null or empty input hides the row. Pictures are stored under keys 0 to n-1 so that getUrl
     * later lists them in thumb order. Thumbs show the w450h600 image, while the viewer gets the
     * origin image. With showMore on, positions 0 to 4 become thumbs.
     */
    public void setupThumbs(List<PicUrl> urls) {
        clearThumbs();
        if (null != urls && !urls.isEmpty()) {
            setVisibility(View.VISIBLE);
            for (int i = 0; i < urls.size(); i++) {
                PicUrl url = urls.get(i);
                picUrls.put(i, url);
                if (showMore && i > 4) {
                    addView(createMoreView(), thumbLayoutParams);
                } else {
                    addThumb(url.w450h600, i);
                }
            }
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * Unlike setupThumbs, this fills msgPics only and uses w600h800 both for the thumbs and for
     * the viewer.
     */
    public void setupMsgPicThumbs(List<MsgPic> msgPics) {
        clearThumbs();
        if (null != msgPics && !msgPics.isEmpty()) {
            setVisibility(View.VISIBLE);
            for (int i = 0; i < msgPics.size(); i++) {
                MsgPic msgPic = msgPics.get(i);
                this.msgPics.put(i, msgPic);
                if (showMore && i > 4) {
                    addView(createMoreView(), thumbLayoutParams);
                } else {
                    addThumb(msgPic.w600h800, i);
                }
            }
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * Ignores showMore and builds a thumb for every talk picture, storing it in picUrls as
     * setupThumbs does.
     */
    public void setupTalkThumbs(List<TransferLayer.TalkPicsItem> talkPics){
        clearThumbs();
        if (null != talkPics && !talkPics.isEmpty()) {
            setVisibility(View.VISIBLE);
            for (int i = 0; i < talkPics.size(); i++) {
                PicUrl url = talkPics.get(i).picUrl;
                picUrls.put(i, url);
                addThumb(url.w450h600, i);
            }
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * 选中图片的index
     */
    public void setCheckedIndex(List<Integer> indexs) {
        // Indices at or past the child count are skipped. Because the max-selection check is off
        // here, this can check more than maxSelectable thumbs. Each listed index is toggled, so an
        // index listed twice ends up unchecked.
        if (null != indexs && !indexs.isEmpty()) {
            for (int i = 0; i < indexs.size(); i++) {
                final int index = indexs.get(i);
                if (index < getChildCount()) {
                    toggleThumb(index, false);
                }
            }
        }
    }

    private View createMoreView() {
        // Clicks on this view are routed to onClick.
        View moreView = View.inflate(getContext(), R.layout.layout_thumb_more, null);
        moreView.setOnClickListener(this);
        return moreView;
    }

    /**
     * Resets the count and both picture maps together with the views, so positions, keys and child
     * indices stay aligned for the next setup.
     */
    private void clearThumbs() {
        checkedCount = 0;
        picUrls.clear();
        msgPics.clear();
        removeAllViews();
    }

    private void addThumb(String thumbUrl, int index) {
        // When canSelect is set, the image starts at 0.3 alpha and the checkbox is shown. The same
        // index tag is put on the checkbox and on the thumb root, so both handlers can map back to
        // the position.
        View thumb = View.inflate(getContext(), R.layout.layout_image_thumb_item, null);
        ImageView thumbImage = (ImageView) thumb.findViewById(R.id.image_thumb);
        if (canSelect) {
            thumbImage.setAlpha(0.3F);
            CheckBox checkbox = (CheckBox) thumb.findViewById(R.id.check_thumb);
            checkbox.setOnCheckedChangeListener(this);
            checkbox.setVisibility(View.VISIBLE);
            checkbox.setTag(R.id.image_thumb_index, index);
        }
        imageLoader.load(getContext(), thumbImage, thumbUrl);
        addView(thumb, thumbLayoutParams);
        thumb.setTag(R.id.image_thumb_index, index);
        thumb.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        XrayTraceInstrument.enterViewOnClick(this, v);
        // The more button opens the viewer at the first picture. Any other tap reads the thumb's
        // index tag, then toggles selection with the limit applied or opens the viewer at that
        // position.
        if (v.getId() == R.id.btn_more_thumb) {
            openViewer(0);
        } else {
            int index = (Integer) v.getTag(R.id.image_thumb_index);

            if (canSelect) {
                toggleThumb(index, true);
            } else {
                openViewer(index);
            }
        }
        XrayTraceInstrument.exitViewOnClick();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        XrayTraceInstrument.enterCompoundButtonOnCheckChanged(this, buttonView, isChecked);
        // The listener is told before checkedCount changes, so during the callback the count still
        // has the value from before this change.
        int index = (Integer) buttonView.getTag(R.id.image_thumb_index);
        setThumbAlpha(isChecked, index);
        if (null != checkListener) {
            checkListener.onThumbChecked(index, isChecked);
        }
        if (isChecked) {
            checkedCount++;
        } else {
            checkedCount--;
        }
        XrayTraceInstrument.exitCompoundButtonOnCheckChanged();
    }

    /**
     * The limit applies only to checking, not unchecking: with maxSelectable 5 and 5 checked,
     * tapping an unchecked thumb shows the toast and changes nothing. Changing the box fires
     * onCheckedChanged, which does the alpha and the counting.
     */
    private void toggleThumb(final int thumbIndex, boolean checkMaxSelected) {
        View thumb = getChildAt(thumbIndex);
        final CheckBox checkBox = (CheckBox) thumb.findViewById(R.id.check_thumb);
        if (null != checkBox) {
            if (checkedCount >= maxSelectable && !checkBox.isChecked() && checkMaxSelected) {
                ToastUtils.showLong(getContext().getString(R.string.common_photo_album_tip_max_selected, maxSelectable));
                return;
            }
            checkBox.setChecked(!checkBox.isChecked());
        }
    }

    private void openViewer(final int index) {
        // The viewer receives every stored picture URL, and the index picks the one shown first.
        Intent intent = PictureViewerActivity.createIntent(getContext(), getUrl(), index);
        getContext().startActivity(intent);
    }

    private String[] getUrl() {
        // setupMsgPicThumbs fills msgPics only, so its pictures are taken from there.
        if (picUrls.size() == 0 && msgPics.size() > 0) {
            String[] pics = new String[msgPics.size()];
            for (int i = 0; i < msgPics.size(); i++) {
                pics[i] = msgPics.get(msgPics.keyAt(i)).w600h800;
            }
            return pics;
        }
        String[] images = new String[picUrls.size()];
        if (picUrls.size() > 0) {
            for (int i = 0; i < picUrls.size(); i++) {
                images[i] = picUrls.get(picUrls.keyAt(i)).origin;
            }
        }
        return images;
    }

    private void setThumbAlpha(boolean checked, int thumbIndex) {
        // Looks the image up inside the thumb at this child index; 1.0 marks a checked thumb and
        // 0.3 an unchecked one.
        final View thumb = getChildAt(thumbIndex).findViewById(R.id.image_thumb);
        if (null != thumb) {
            thumb.setAlpha(checked ? 1.0F : 0.3F);
        }
    }
}
