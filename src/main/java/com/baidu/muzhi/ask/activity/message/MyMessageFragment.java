/*
 * Shows a paged list of the user's messages and opens a different screen for each message target.
 * Each onResume resets the paging cursor lastId and loads the first page of message type 20
 * through MyMessageViewModel. The success callback clears the adapter only when lastId is empty,
 * appends the returned items, and then stores the response's cursor and hasMore flag.
 * MessageAdapter asks for the next page with that cursor when hasMore is set. getView keeps each
 * row's MsgListItem on the row, and onItemClick reads it back to pick the screen to open.
 */
package com.baidu.muzhi.ask.activity.message;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.ask.activity.quesitonbrower.QuestionBrowserSimpleActivity;
import com.baidu.muzhi.ask.activity.user.chargedetail.ChargeDetailActivity;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.activity.BaseTitleFragment;
import com.baidu.muzhi.common.activity.web.WebActivity;
import com.baidu.muzhi.common.net.model.ConsultUserActiveMsgList;
import com.baidu.muzhi.common.net.model.ConsultUserActiveMsgList.MsgListItem;
import com.baidu.muzhi.common.utils.CommonUtils;
import com.baidu.muzhi.common.utils.StringUtils;
import com.baidu.muzhi.common.ui.ImageLoader;
import com.baidu.muzhi.common.view.DotView;
import com.baidu.muzhi.common.view.list.BaseListAdapter2;
import com.baidu.muzhi.common.view.list.PullListView;
import com.baidu.muzhi.common.utils.NetworkUtils2;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import com.baidu.muzhi.log.Logger;
import rx.functions.Action1;

/**
 * 我的消息Fragment
 */
@Instrumented
public class MyMessageFragment extends BaseTitleFragment<MyMessageViewModel> implements AdapterView.OnItemClickListener {

    /**
     * Is found in the root view during init, so it is only usable after init has run.
     */
    public PullListView mPullList;
    private MessageAdapter adapter;
    /**
     * Paging cursor from the last response. An empty value means the next response replaces the
     * list instead of extending it.
     */
    private String lastId;

    @Override
    protected void init(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Finds the pull list, registers this fragment for item clicks and attaches a new adapter.
        // No data is requested here; loading waits for onResume.
        observeViewModel();
    }

    private void observeViewModel() {
        mPullList = mRootView.findViewById(R.id.my_message_pull_list);
        mPullList.getListView().setOnItemClickListener(this);
        adapter = new MessageAdapter(getActivity());
        mPullList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onResume");
        super.onResume();
        // Reloads from the first page on every resume, so coming back from a message screen
        // refreshes the list.
        createViewModel();
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onResume");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        XrayTraceInstrument.enterAdapterViewOnItemClick(this, parent, view, position, id);
        // The item is read from a tag keyed by the row layout id, which getView sets on each data
        // row. Views without that tag give null, targetType stays 0, and the switch falls through
        // to default.
        MsgListItem data = (MsgListItem) view.getTag(R.layout.layout_message_item);
        int targetType = 0;
        String targetId = "";
        long targetIdLong = 0;
        if (data != null) {
            targetType = data.targetType;
            targetId = data.targetId;
            try {
                // The numeric form is needed only by the doctor-message case. If parsing fails,
                // for example on an empty id, targetIdLong stays 0 and the error is logged.
                targetIdLong = Long.parseLong(targetId);
            } catch (NumberFormatException e) {
                Logger.e("Exception", targetId + " 输入格式不正确");
            }
        }

        // For example, targetType 20 with targetId "123" opens the consult chat for 123. Types
        // such as 30, or any value not listed, do nothing.
        switch (targetType) {
            case 10: // 问题回答
                startActivity(QuestionBrowserSimpleActivity.createIntent(getActivity(), targetId));
                break;
            case 20: // 医生消息
                startActivity(ConsultChatActivity.createIntent(getActivity(), targetIdLong, 0, 0));
                break;
            case 40: // 支付消息
                startActivity(ChargeDetailActivity.createIntent(getActivity()));
                break;
            case 50:
                startActivity(WebActivity.createIntent(getActivity(), targetId, ""));
                break;
            case 60: // 护士消息
                // The system message screen is opened with 2 for nurse messages and with 3 for
                // system messages (type 70).
                startActivity(SystemMessageActivity.startSystemMessageIntent(getActivity(), 2));
                break;
            case 70: // 系统消息
                startActivity(SystemMessageActivity.startSystemMessageIntent(getActivity(), 3));
                break;

            default:
                break;
        }
        XrayTraceInstrument.exitAdapterViewOnItemClick();
    }

    private void loadMessages(final int msgType, String lastId) {
        // Switches the adapter to state 0, which createStateView shows with the loading layout.
        adapter.setState(0);
        mViewModel.fetchMessages(msgType, lastId).subscribe(new Action1<ConsultUserActiveMsgList>() {
            @Override
            public void call(ConsultUserActiveMsgList consultUserActiveMsgList) {
                // This checks the field, not the parameter. createViewModel empties the field
                // first, so a first-page response clears old rows. A load-more response sees the
                // previous cursor and appends instead.
                if (StringUtils.isEmpty(MyMessageFragment.this.lastId)) {
                    adapter.clear();
                }
                // The stored cursor becomes the lastId of the next load-more request.
                MyMessageFragment.this.lastId = consultUserActiveMsgList.lastId;
                // Only the value 1 counts as more pages. isLoadMoreEnabled reads the flag this
                // sets.
                adapter.setHasMore(consultUserActiveMsgList.hasMore == 1);
                // A null list adds nothing, so after a first-page clear the list is left empty.
                if (consultUserActiveMsgList.msgList != null) {
                    adapter.addItems(consultUserActiveMsgList.msgList);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ((BaseTitleActivity) MyMessageFragment.this.getActivity()).showToast(R.string.common_network_unavailable);
                MyMessageFragment.this.showErrorView();
            }
        });
    }

    private void createViewModel() {
        // Emptying the cursor makes the next success callback replace the list.
        lastId = "";
        loadMessages(20, lastId);
    }

    @Override
    protected void onErrorViewClick() {
        super.onErrorViewClick();
        // The error view stays unless the network is available. In that case the content is shown
        // again and the first page is reloaded.
        if (NetworkUtils2.isNetworkAvailable(getActivity())) {
            showContentView();
            createViewModel();
        }
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected boolean hasTitleBar() {
        // The host activity already provides a title bar.
        return false;
    }

    /**
     * Caches a row's child views. It is stored as the row's plain tag so recycled rows skip the
     * view lookups.
     */
    private static class ViewHolder {
        ImageView avatar;
        TextView content;
        TextView senderName;
        TextView doctorTag;
        TextView category;
        TextView sentDate;
        DotView unreadDot;
    }

    private class MessageAdapter extends BaseListAdapter2<MsgListItem> {

        /**
         * Comes from the last response. It decides both whether load more is enabled and which
         * branch onLoadMore takes.
         */
        private boolean hasMore;

        public MessageAdapter(Context context) {
            super(context, true);
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MsgListItem data = getItem(position);
            ViewHolder holder = null;
            if (data != null) {
                // A recycled row is reused only if it already carries a holder. Otherwise a fresh
                // row is inflated and its holder is attached.
                if (convertView != null && convertView.getTag() != null) {
                    holder = (ViewHolder) convertView.getTag();
                } else {
                    convertView = View.inflate(parent.getContext(), R.layout.layout_message_item, null);
                    holder = new ViewHolder();
                    holder.avatar = (ImageView) convertView.findViewById(R.id.message_avatar);
                    holder.content = (TextView) convertView.findViewById(R.id.message_content);
                    holder.senderName = (TextView) convertView.findViewById(R.id.message_sender);
                    holder.category = (TextView) convertView.findViewById(R.id.message_category);
                    holder.sentDate = (TextView) convertView.findViewById(R.id.message_sent_date);
                    holder.doctorTag = (TextView) convertView.findViewById(R.id.is_doctor_message);
                    holder.unreadDot = (DotView) convertView.findViewById(R.id.unread_message_num);
                    convertView.setTag(holder);
                }
                bindItem(data, holder, convertView);
                // Records the row's current item so onItemClick can resolve a click on a recycled
                // row to the right message.
                convertView.setTag(R.layout.layout_message_item, data);
            }
            return convertView;
        }

        @Override
        public void onLoadMore(boolean force, boolean auto) {
            // When offline, no request is made; a toast and the error view are shown.
            if (!NetworkUtils2.isNetworkAvailable(MyMessageFragment.this.getActivity())) {
                ((BaseTitleActivity) MyMessageFragment.this.getActivity()).showToast(R.string.common_network_unavailable);
                MyMessageFragment.this.showErrorView();
                return;
            }
            // The next page is fetched only when the load is forced and the last response reported
            // more pages. Every other combination restarts from the first page.
            if (force && hasMore) {
                loadMessages(20, lastId);
            } else {
                createViewModel();
            }
        }

        @Override
        public View createStateView(ViewGroup parent, View convertView, int state) {
            // A view is inflated only when none is given for reuse. States 2, 1, 0 and 4 map to
            // the empty, error, loading and login layouts, and any other state returns the given
            // view unchanged.
            if (convertView == null) {
                if (state == 2) {
                    convertView = View.inflate(context, R.layout.layout_common_empty, parent);
                } else if (state == 1) {
                    convertView = View.inflate(context, R.layout.layout_common_error, parent);
                    Button btn = (Button) convertView.findViewById(R.id.btn_reload);
                    btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            XrayTraceInstrument.enterViewOnClick(this, view);
                            // Retrying from the error state reloads the first page.
                            createViewModel();
                            XrayTraceInstrument.exitViewOnClick();
                        }
                    });
                } else if (state == 0) {
                    convertView = View.inflate(context, R.layout.layout_common_loading, parent);
                } else if (state == 4) {
                    convertView = View.inflate(context, R.layout.layout_common_login, parent);
                }
            }
            return convertView;
        }

        @Override
        public boolean isLoadMoreEnabled() {
            // Load more is turned off once a response reports that no pages remain.
            return hasMore;
        }

        private void bindItem(MsgListItem data, ViewHolder holder, View convertView) {
            // Rows are recycled, so the doctor tag is hidden first and shown again only for doctor
            // rows that are not target type 30.
            holder.doctorTag.setVisibility(View.GONE);
            holder.sentDate.setText(CommonUtils.formatRelativeSeconds(data.msgTime));
            holder.content.setText(data.msgText);
            holder.content.setMaxLines(1);
            // The dot shows the unread count only when it is positive. Zero or negative counts
            // hide the dot.
            if (data.unreadMsgNum > 0) {
                holder.unreadDot.setVisibility(View.VISIBLE);
                holder.unreadDot.setDotNum(data.unreadMsgNum);
            } else {
                holder.unreadDot.setVisibility(View.GONE);
            }
            // renderType 1 is a doctor or triage row, 2 a system row and 3 a nurse row. For any
            // other value the sender, avatar and category keep whatever a recycled row last
            // showed.
            switch (data.renderType) {
                case 1:
                    // Target type 30 uses a fixed sender name and the default avatar, whatever
                    // drInfo holds.
                    if (data.targetType == 30) {
                        holder.senderName.setText("分诊医生");
                        ImageLoader.loadUnchecked(getActivity(), "", holder.avatar, R.drawable.chat_third_avatar_asker, 1);
                    } else {
                        holder.senderName.setText(data.drInfo != null ? data.drInfo.name : "");
                        // The tag falls back to the generic doctor label when drInfo is missing or
                        // its title is empty.
                        holder.doctorTag.setText(data.drInfo == null || StringUtils.isEmpty(data.drInfo.title) ? "医生" : data.drInfo.title);
                        holder.doctorTag.setVisibility(View.VISIBLE);
                        // With no doctor info or an empty avatar URL, the local default avatar is
                        // set directly instead of being loaded.
                        if (data.drInfo != null && !TextUtils.isEmpty(data.drInfo.avatar)) {
                            ImageLoader.loadWithPlaceholder(getActivity(), data.drInfo.avatar, holder.avatar, R.drawable.chat_third_avatar_asker);
                        } else {
                            holder.avatar.setImageDrawable(getResources().getDrawable(R.drawable.chat_third_avatar_asker));
                        }
                    }
                    // The category text is "1" for doctor rows, "3" for system rows and "2" for
                    // nurse rows.
                    holder.category.setText("1");
                    break;
                case 2:
                    holder.senderName.setText("系统消息");
                    ImageLoader.loadUnchecked(getActivity(), data.drInfo != null ? data.drInfo.avatar : "", holder.avatar, R.drawable.system_message_avatar, 2);
                    holder.category.setText("3");
                    break;
                case 3:
                    holder.senderName.setText("小护士通知");
                    ImageLoader.loadUnchecked(getActivity(), data.drInfo != null ? data.drInfo.avatar : "", holder.avatar, R.drawable.avatar_nurse, 3);
                    holder.category.setText("2");
                    break;
            }
        }

    }
}
