package com.baidu.doctor.doctorask.activity.question;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.BaseListAdapter;
import com.baidu.doctor.doctorask.common.util.AgeSexFormatter;
import com.baidu.doctor.doctorask.model.v4.CoursePatientList;

/**
 * Adapter for the member list. isCheck == 1 marks the selected member, and row clicks keep at most
 * one selected.
 */
class SelectPatientActivity$SelectAdapter extends BaseListAdapter<CoursePatientList.MemberInfo>
{
    final SelectPatientActivity activity;

    public SelectPatientActivity$SelectAdapter(SelectPatientActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * Returns the first checked member, or null when none is checked.
     */
    final CoursePatientList.MemberInfo findSelectedMember() {
        for (CoursePatientList.MemberInfo info : this.dataList) {
            if (info.isCheck == 1) {
                return info;
            }
        }

        return null;
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void onLoadFinished(boolean isSuccess, boolean hasMore) {
    }

    final void clearSelection() {
        for(CoursePatientList.MemberInfo info: this.dataList) {
            info.isCheck = 0;
        }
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

        // Every field is rewritten on each call, because convertView may be a recycled row that
        // showed another member.
        final CoursePatientList.MemberInfo memberInfo = getItem(position);
        holder.tvName.setText(memberInfo.name);
        StringBuilder sb = new StringBuilder();
        sb.append(AgeSexFormatter.formatAge(memberInfo.birthDay))
                .append("  ").append(AgeSexFormatter.formatSex(memberInfo.memberSex));
        holder.tvAgeSex.setText(sb);
        // Role codes: 0 is self, 1 is parents, 2 is children and 9 is other. Any other code leaves
        // the tag as the recycled row had it.
        switch (memberInfo.role) {
            case 0:
                holder.tvTag.setText(activity.getString(R.string.ask_myself));
                holder.tvTag.setBackgroundResource(R.drawable.shape_green_ask);
                break;
            case 1:
                holder.tvTag.setText(activity.getString(R.string.ask_my_parents));
                holder.tvTag.setBackgroundResource(R.drawable.shape_orange_border);
                break;
            case 2:
                holder.tvTag.setText(activity.getString(R.string.ask_children));
                holder.tvTag.setBackgroundResource(R.drawable.shape_orange_border);
                break;
            case 9:
                holder.tvTag.setText(activity.getString(R.string.ask_other));
                holder.tvTag.setBackgroundResource(R.drawable.shape_orange_border);
                break;
        }
        holder.mRl.setBackgroundResource(memberInfo.isCheck == 1 ? R.drawable.shape_green_border : R.drawable.shape_grey_bg);
        holder.ivSleep.setVisibility(memberInfo.isCheck == 1 ? View.VISIBLE : View.GONE);
        // A new listener is attached on each bind, so it refers to this row's current member.
        convertView.setOnClickListener(new SelectPatientActivity$SelectAdapter$1(this, memberInfo));
        return convertView;
    }

    // 4: not logged in, 1: network error, 2: no data
    @Override
    public View getStatusView(ViewGroup parent, View convertView, int netState) {
        // The not-logged-in panel is always inflated anew. The error and no-data views reuse
        // convertView when one is given.
        if (netState == 4) {
            convertView = LayoutInflater.from(context).inflate(R.layout.vw_unlogin_panel, null);
            convertView.setVisibility(View.VISIBLE);
        } else if (netState == 1) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.common_net_error_view, null);
            }
        } else if (netState == 2) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.vw_nodata, parent, false);
                ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.ic_no_patient);
                TextView textView = (TextView) convertView.findViewById(R.id.no_data_text);
                textView.setText(activity.getString(R.string.no_patient));
            }
        } else {
            convertView = super.getStatusView(parent, convertView, netState);
        }
        return convertView;
    }
}
