package com.baidu.muzhi.ask.activity.question;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.util.DateUtils;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;
import com.baidu.muzhi.common.view.list.BaseListAdapter;

class SelectPatientActivity$SelectAdapter extends BaseListAdapter<FamilyUsercoursememberlist.CourseMemberListItem> {
    final SelectPatientActivity activity;
    /**
     * -1 means no row is chosen, and getSelectedItem() then returns null.
     */
    int selectedPosition = -1;

    public SelectPatientActivity$SelectAdapter(SelectPatientActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    final FamilyUsercoursememberlist.CourseMemberListItem getSelectedItem() {
        return selectedPosition > -1 ? getItem(selectedPosition) : null;
    }

    @Override
    public View getStatusView(ViewGroup parent, View convertView, int status) {
        // 未登录
        if (status == 4) {
            // This panel is inflated anew each time; convertView is ignored.
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_unlogin_panel, null);
            convertView.setVisibility(View.VISIBLE);
        // 出错
        } else if (status == 1) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.common_layout_error, null);
            }
        // 无数据
        } else if (status == 2) {
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.layout_nodata, parent);
                ImageView head = (ImageView) convertView.findViewById(R.id.imageView);
                head.setImageResource(R.drawable.ic_no_patient);
                TextView desc = (TextView) convertView.findViewById(R.id.no_data_text);
                // The empty text depends on the mode: no_document in manage mode, no_patient in
                // ask mode.
                desc.setText(activity.getString(activity.isSetMode ? R.string.no_document : R.string.no_patient));
            }
        } else {
            convertView = super.getStatusView(parent, convertView, status);
        }
        return convertView;
    }

    /**
     * Empty override, so calls to updateStatus on this adapter have no effect.
     */
    @Override
    public void updateStatus(boolean showNone, boolean showErr) {

    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public boolean canLoadMore() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelectPatientActivity$SelectAdapter$ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_patient_selected, null);
            holder = new SelectPatientActivity$SelectAdapter$ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (SelectPatientActivity$SelectAdapter$ViewHolder) convertView.getTag();
        }
        FamilyUsercoursememberlist.CourseMemberListItem item = getItem(position);
        // 姓名
        holder.tvName.setText(item.memberName);
        // 性别,年龄
        StringBuilder ageSex = new StringBuilder();
        // memberAge must be a string of digits, because Long.parseLong throws
        // NumberFormatException otherwise. The result reads "(" + sex text + "," + age text + ")".
        ageSex.append("(").append(DateUtils.getSexText(item.memberSex)).append(",").append(DateUtils.getAgeText(Long.parseLong(item.memberAge))).append(")");
        holder.tvAgeSex.setText(ageSex);
        // Only manage mode changes these views. Ask mode leaves the icons as the layout or the
        // recycled row had them.
        if (activity.isSetMode) {
            holder.ivSleep.setVisibility(View.GONE);
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.ivDelete.setOnClickListener(new DeleteMemberClickListener(this, item, position));
        }
        // Only the last row's divider gets MATCH_PARENT width and a height of 1 pixel.
        if (position == (getCount() - 1)) {
            LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.MATCH_PARENT, 1);
            holder.line.setLayoutParams(rootParams);
        }
        // 0：自己，1：父母，2：子女
        switch (item.role) {
            case 0:
                holder.tvTag.setText(activity.getString(R.string.ask_myself));
                // Only the "myself" tag is put in the selected state.
                holder.tvTag.setSelected(true);
                break;
            case 1:
                holder.tvTag.setText(activity.getString(R.string.ask_my_parents));
                holder.tvTag.setSelected(false);
                break;
            case 2:
                holder.tvTag.setText(activity.getString(R.string.ask_children));
                holder.tvTag.setSelected(false);
                break;
            case 9:
                holder.tvTag.setText(activity.getString(R.string.ask_other));
                holder.tvTag.setSelected(false);
                break;
        }
        // Set on every bind, so recycled rows always reflect the current selectedPosition.
        holder.ivSleep.setSelected(selectedPosition == position);
        // A new listener is created on each bind, so it carries this row's position.
        convertView.setOnClickListener(new PatientItemClickListener(this, position));
        return convertView;
    }
}
