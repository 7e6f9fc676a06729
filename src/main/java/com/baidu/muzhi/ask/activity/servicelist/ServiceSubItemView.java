/*
 * Renders a list of DispatchUserServiceList.SubListItem entries as rows stacked inside this
 * vertical LinearLayout, choosing one of three row layouts by each item's assignType. setData
 * throws away every existing row and inflates new ones, so each call fully replaces the previous
 * content. Each row's click listener reads the shared clickable flag and eventHandler only when
 * tapped, so setClickable and setEventHandler can be called before or after setData and still take
 * effect. Items whose assignType is not 1, 2 or 3 produce no row at all.
 */
package com.baidu.muzhi.ask.activity.servicelist;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.image.ImageUtil;
import com.baidu.muzhi.common.net.model.DispatchUserServiceList;
import com.baidu.muzhi.common.util.FormatUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ServiceSubItemView extends LinearLayout {
    /**
     * Read at tap time by the prime and consult rows to decide whether to forward the click;
     * answer rows ignore it. Starts true.
     */
    boolean clickable = true;
    /**
     * Receiver of row taps; while null, every row listener drops the tap.
     */
    ServiceSubItemListener eventHandler;

    public ServiceSubItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical so that each row added by setData sits below the previous one.
        setOrientation(LinearLayout.VERTICAL);
    }

    public ServiceSubItemView(Context context) {
        this(context, null);
    }

    /**
     * Inputs are Unix times in seconds, multiplied by 1000 because Date expects milliseconds. A
     * zero startTime gives an empty string even when endTime is set. A zero endTime leaves only
     * the start part, for example "03-05 14:20". When both are set the end shows only hours and
     * minutes, giving "03-05 14:20 - 15:00".
     */
    private String formatTimeRange(long startTime, long endTime) {
        StringBuffer sb = new StringBuffer();

        if (startTime != 0l) {
            sb.append(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(startTime * 1000)));
            if (endTime != 0) {
                sb.append(" - ").append(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(endTime * 1000)));
            }
        }
        return sb.toString();
    }

    /**
     * A statusEx of 0 shows the in-progress text in the progress colour. Every other value,
     * including negatives, shows the done text in the grey colour.
     */
    private void setStatusText(TextView textStatus, int statusEx) {

        if (statusEx == 0) {
            textStatus.setTextColor(getResources().getColor(R.color.question_progress));
            textStatus.setText(R.string.status_process);
        } else {
            textStatus.setTextColor(getResources().getColor(R.color.text_color_b2));
            textStatus.setText(R.string.status_done);
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setData(List<DispatchUserServiceList.SubListItem> subList) {
        // Rows are cleared before the null/empty check, so passing null or an empty list leaves
        // the view empty rather than showing stale rows.
        removeAllViews();
        if (subList == null || subList.size() == 0)
            return;
        // Rows are inflated with a null parent, so layout_* attributes on each row's root are not
        // applied; addView gives them this LinearLayout's default params instead.
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        for (final DispatchUserServiceList.SubListItem subItem : subList) {
            View view;
            // 1 inflates the prime layout, 2 the consult layout with doctor, demands and status,
            // and 3 the answer layout; there is no default branch.
            switch (subItem.assignType) {
                case 1:
                    view = inflater.inflate(R.layout.item_service_sub_list_prime, null);
                    RelativeLayout LL_parent = (RelativeLayout) view.findViewById(R.id.ll_parent);
                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                    TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
                    TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
                    tvTitle.setText(subItem.title);
                    // Null or empty content hides the line instead of leaving a blank gap.
                    if (TextUtils.isEmpty(subItem.content)) {
                        tvContent.setVisibility(GONE);
                    } else {
                        tvContent.setVisibility(VISIBLE);
                        tvContent.setText(subItem.content);
                    }
                    // A createAt of 0 is treated as absent and hides the time.
                    if (subItem.createAt != 0) {
                        tvTime.setVisibility(VISIBLE);
                        tvTime.setText(FormatUtils.formatTime(subItem.createAt));
                    } else {
                        tvTime.setVisibility(GONE);
                    }
                    // subItem is final in the loop, so each listener captures its own item rather
                    // than the last one iterated.
                    LL_parent.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (clickable && eventHandler != null)
                                eventHandler.onClickPrimeItem(subItem);
                        }
                    });
                    addView(view);
                    break;
                case 2:
                    view = inflater.inflate(R.layout.item_service_sub_list_consult, null);
                    RelativeLayout llParent = (RelativeLayout) view.findViewById(R.id.ll_parent);
                    RelativeLayout llDoctor = (RelativeLayout) view.findViewById(R.id.rl_doctor);
                    ImageView avatar = (ImageView) view.findViewById(R.id.avatar);
                    TextView name = (TextView) view.findViewById(R.id.name);
                    TextView cname = (TextView) view.findViewById(R.id.tv_cname);
                    TextView tvContent2 = (TextView) view.findViewById(R.id.tv_content);
                    TextView userRequire = (TextView) view.findViewById(R.id.user_require);
                    TextView tvTime2 = (TextView) view.findViewById(R.id.tv_time);
                    TextView tvStatus = (TextView) view.findViewById(R.id.tv_status);
                    // The doctor block appears only when drInfo exists and carries a nonzero
                    // drUid; otherwise the whole block is hidden.
                    if (subItem.drInfo != null && subItem.drInfo.drUid != 0) {
                        llDoctor.setVisibility(VISIBLE);

                        ImageUtil.loadImage(getContext(), subItem.drInfo.avatar, avatar);
                        name.setText(subItem.drInfo.realname);
                        cname.setText(subItem.drInfo.cname);
                    } else {
                        llDoctor.setVisibility(GONE);
                    }

                    if (TextUtils.isEmpty(subItem.content)) {
                        tvContent2.setVisibility(GONE);
                    } else {
                        tvContent2.setVisibility(VISIBLE);
                        tvContent2.setText(subItem.content);
                    }

                    // Each demand becomes one line from the consult_demand format with a 1-based
                    // index. For example, two entries give the lines for 1 and 2, joined by a
                    // newline.
                    if (subItem.userRequire != null && subItem.userRequire.size() > 0) {
                        userRequire.setVisibility(VISIBLE);
                        StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < subItem.userRequire.size(); i++) {
                            sb.append(getContext().getString(R.string.consult_demand, i + 1, subItem.userRequire.get(i))).append("\n");
                        }
                        // Strips the trailing newline left by the loop. This is safe from
                        // underflow because the size check guarantees at least one append.
                        sb.deleteCharAt(sb.length() - 1);

                        userRequire.setText(sb.toString());
                    } else {
                        userRequire.setVisibility(GONE);
                    }

                    // Unlike the other branches, the time view is never hidden; a zero createAt
                    // just yields an empty string from formatTimeRange.
                    tvTime2.setText(formatTimeRange(subItem.createAt, subItem.endAt));
                    setStatusText(tvStatus, subItem.status);

                    llParent.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (clickable && eventHandler != null) {
                                eventHandler.onClickConsultItem(subItem);
                            }
                        }
                    });
                    addView(view);
                    break;
                case 3:
                    view = inflater.inflate(R.layout.item_service_sub_list_answer, null);
                    RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.ll_parent);
                    TextView title = (TextView) view.findViewById(R.id.tv_title);
                    TextView tvContent3 = (TextView) view.findViewById(R.id.tv_content);
                    LinearLayout llDoctor2 = (LinearLayout) view.findViewById(R.id.ll_doctor);
                    ImageView avatar2 = (ImageView) view.findViewById(R.id.avatar);
                    TextView name2 = (TextView) view.findViewById(R.id.name);
                    TextView cname2 = (TextView) view.findViewById(R.id.tv_cname);
                    TextView tvTime3 = (TextView) view.findViewById(R.id.tv_time);
                    title.setText(subItem.title);
                    if (subItem.drInfo != null && subItem.drInfo.drUid != 0) {
                        llDoctor2.setVisibility(VISIBLE);
                        ImageUtil.loadImage(getContext(), subItem.drInfo.avatar, avatar2);
                        name2.setText(subItem.drInfo.realname);
                        cname2.setText(subItem.drInfo.cname);
                    } else {
                        llDoctor2.setVisibility(GONE);
                    }
                    if (TextUtils.isEmpty(subItem.content)) {
                        tvContent3.setVisibility(GONE);
                    } else {
                        tvContent3.setVisibility(VISIBLE);
                        tvContent3.setText(subItem.content);
                    }

                    // There is no else branch, so with a zero createAt the time view keeps
                    // whatever visibility the freshly inflated layout declares.
                    if (subItem.createAt != 0) {
                        tvTime3.setVisibility(VISIBLE);
                        tvTime3.setText(FormatUtils.formatTime(subItem.createAt));
                    }

                    parent.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Answer taps are forwarded whenever a handler is set, regardless of
                            // the clickable flag.
                            if (eventHandler != null) {
                                eventHandler.onClickAnswerItem(subItem);
                            }
                        }
                    });
                    addView(view);
                    break;
            }
        }
    }

    /**
     * Stored only; the listeners created in setData read this field when tapped, so replacing the
     * handler affects rows that already exist.
     */
    public void setEventHandler(ServiceSubItemListener eventHandler) {
        this.eventHandler = eventHandler;
    }
}
