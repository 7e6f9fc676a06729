/*
 * Shows a paged, pull-to-refresh list of messages of one render type, fetched from the consult
 * system-message API, and opens a screen chosen by the tapped message's target type. The render
 * type arrives as an intent extra built by startSystemMessageIntent. Every onResume resets the
 * adapter and reloads the first page of 20. Each page response stores its lastId cursor and
 * hasMore flag, and the adapter's onLoadMore uses them to fetch the next page or to restart from
 * the top. getView tags each row with its item so onItemClick can read it back, and the adapter's
 * state value picks the loading, error, empty or login view.
 */
package com.baidu.muzhi.ask.activity.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.baidu.muzhi.common.activity.web.WebActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.model.ConsultUserSystemMsgList;
import com.baidu.muzhi.common.utils.CommonUtils;
import com.baidu.muzhi.common.utils.StringUtils;
import com.baidu.muzhi.common.view.list.BaseListAdapter2;
import com.baidu.muzhi.common.view.list.PullListView;
import com.baidu.muzhi.common.utils.NetworkUtils2;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.bumptech.glide.Glide;

import com.baidu.muzhi.log.Logger;
import rx.functions.Action1;

@Instrumented
public class SystemMessageActivity extends BaseTitleActivity implements AdapterView.OnItemClickListener {

    /**
     * Builds the launch intent; onCreate reads the value back under the same "renderType" key, so
     * the two key strings must match.
     */
    public static Intent startSystemMessageIntent(Context context, int renderType) {
        Intent intent = new Intent(context, SystemMessageActivity.class);
        intent.putExtra("renderType", renderType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message);
        // 2 lists the nurse messages and 3 the system messages, each under its title in
        // initLayout. Any value other than 2 or 3 leaves the title unset.
        renderType = getIntent().getIntExtra("renderType", 2);
        initLayout();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        // Reloading here rather than in onCreate means that coming back from any screen opened by
        // a click refreshes the list from its first page.
        observeViewModel();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    /**
     * Must run after renderType is read, because the title depends on it, and before onResume,
     * because observeViewModel uses adapter.
     */
    private void initLayout() {
        if (renderType == 2) {
            setTitleText(R.string.nurse_message);
        } else if (renderType == 3) {
            setTitleText(R.string.system_message);
        }

        messageList = (PullListView) findViewById(R.id.system_message_pull);

        adapter = new MessageAdapter(this);
        // The listener goes on the inner ListView; onItemClick reads the item from the row's tag
        // instead of looking it up by position.
        messageList.getListView().setOnItemClickListener(this);
        messageList.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        XrayTraceInstrument.enterAdapterViewOnItemClick(this, parent, view, position, id);
        // getView stores the item under the row layout's id as the tag key, apart from the
        // ViewHolder in the plain tag. A view that getView never tagged this way, such as a state
        // view from createStateView, yields null here.
        ConsultUserSystemMsgList.MsgListItem item = (ConsultUserSystemMsgList.MsgListItem) view.getTag(R.layout.layout_system_message_item);

        // With these defaults of 0, a null item matches no branch below, so the click does
        // nothing.
        long targetId = 0, targetType = 0;
        String tId = "";
        if (item != null) {
            targetType = item.targetType;
            tId = item.targetId;

            // Only the type 20 branch uses the numeric id. A non-numeric id such as "abc" is
            // logged and leaves targetId at 0, while the type 10 branch still receives the raw
            // string.
            try {
                targetId = Long.parseLong(tId);
            } catch (NumberFormatException e) {
                Logger.log("Exception", tId + " 输入格式不正确");
            }
        }

        // Type 10 opens the question browser with the string id, 20 the consult chat with the
        // parsed id, 40 the charge detail screen and 50 a web page; any other value opens nothing.
        if (targetType == 10L) {
            Intent intent = QuestionBrowserSimpleActivity.createIntent(this, tId);
            startActivity(intent);
        } else if (targetType == 20L) {
            Intent intent = ConsultChatActivity.createIntent(this, targetId, 0, 0);
            startActivity(intent);
        } else if (targetType == 30L) {
            // nothing to open for this type
        } else if (targetType == 40L) {
            Intent intent = ChargeDetailActivity.createIntent(this);
            startActivity(intent);
        } else if (targetType == 50L) {
            // item cannot be null here because targetType can only be 50 when it came from an
            // item. A page opens only when a URL is present.
            if (!StringUtils.isEmpty(item.webviewUrl)) {
                Intent intent = WebActivity.createIntent(this, item.webviewUrl, item.webviewTitle);
                startActivity(intent);
            }
        }
        XrayTraceInstrument.exitAdapterViewOnItemClick();
    }

    /**
     * lastId is the paging cursor, and an empty string asks for the first page. Setting state 0
     * first shows the loading view until request calls back with the success or the failure
     * action.
     */
    private void loadMessages(int renderType, int maxNum, String lastId) {
        adapter.setState(0);

        request(ApiClient.getApiService().consultUserSystemMsgList(renderType, maxNum, lastId), new Action1<ConsultUserSystemMsgList>() {
            @Override
            public void call(ConsultUserSystemMsgList consultUserSystemMsgList) {
                // The qualifier is needed because inside this callback the plain name lastId is
                // the method parameter, not the field.
                SystemMessageActivity.this.lastId = consultUserSystemMsgList.lastId;
                // A hasMore of 0 stops further page requests from onLoadMore; any other value
                // allows them.
                if (consultUserSystemMsgList.hasMore == 0) {
                    adapter.setCanLoadMore(false);
                } else {
                    adapter.setCanLoadMore(true);
                }

                // Items are appended, so the adapter must be reset before the first page is loaded
                // again, or the rows would repeat.
                if (consultUserSystemMsgList.msgList != null) {
                    adapter.addItems(consultUserSystemMsgList.msgList);
                }
            }
        }, new Action1<ApiException>() {
            @Override
            public void call(ApiException is) {
                showToast(R.string.common_network_unavailable);
                // State 1 shows the error view, whose retry button reloads from the first page.
                adapter.setState(1);
            }
        });
    }

    /**
     * Glide ties the image request to this activity's lifecycle.
     */
    private void loadImage(String url, ImageView bizTypeImg) {
        Glide.with(this).load(url).into(bizTypeImg);
    }

    /**
     * Clears the adapter and requests the first page of 20 with an empty cursor. It runs on
     * resume, on refresh and on retry.
     */
    private void observeViewModel() {
        adapter.reset();
        loadMessages(renderType, 20, "");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }

    /**
     * Adapter that renders message rows and the state views, and turns load-more or refresh
     * requests into calls to loadMessages or observeViewModel.
     */
    private class MessageAdapter extends BaseListAdapter2<ConsultUserSystemMsgList.MsgListItem> {

        /**
         * Holds the hasMore result of the last page and starts false, so onLoadMore reloads from
         * the top until a response allows paging.
         */
        public boolean canLoadMore;

        public MessageAdapter(Context context) {
            super(context, true);
        }

        public void setCanLoadMore(boolean canLoadMore) {
            this.canLoadMore = canLoadMore;
        }

        /**
         * Caches the row's subviews so that a recycled row skips the findViewById lookups.
         */
        class ViewHolder {
            TextView date;
            ImageView pic;
            TextView content;
            View divider;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ConsultUserSystemMsgList.MsgListItem item = getItem(position);
            if (item != null) {
                View contentView;
                ViewHolder holder = null;
                // A convertView with no tag is not reused and a fresh row is inflated, so a view
                // without a ViewHolder is never cast.
                if (convertView != null && convertView.getTag() != null) {
                    holder = (ViewHolder) convertView.getTag();
                    contentView = convertView;
                } else {
                    holder = new ViewHolder();
                    contentView = View.inflate(parent.getContext(), R.layout.layout_system_message_item, null);
                    holder.pic = (ImageView) contentView.findViewById(R.id.system_message_pic);
                    holder.content = (TextView) contentView.findViewById(R.id.system_message_content);
                    holder.date = (TextView) contentView.findViewById(R.id.system_message_date);
                    holder.divider = contentView.findViewById(com.baidu.walletsdk.R.id.divider);
                    contentView.setTag(holder);
                }

                holder.date.setText(CommonUtils.formatRelativeSeconds(item.msgTime));
                holder.content.setText(item.msgText);

                // Hidden first, so a recycled row that showed a picture does not keep it when the
                // new item has none.
                holder.pic.setVisibility(View.GONE);
                if (!item.picUrl.equals("")) {
                    holder.pic.setVisibility(View.VISIBLE);
                    loadImage(item.picUrl, holder.pic);
                }

                // Only the last row hides its divider; with 20 items, position 19 hides it and
                // positions 0 to 18 show it.
                if (position + 1 == getCount()) {
                    holder.divider.setVisibility(View.GONE);
                } else {
                    holder.divider.setVisibility(View.VISIBLE);
                }
                contentView.setTag(R.layout.layout_system_message_item, item);
                return contentView;
            }
            // A null item returns convertView unchanged, which may itself be null.
            return convertView;
        }

        @Override
        public void onLoadMore(boolean loadMore, boolean manual) {
            // Without a network only a toast is shown; the request below still runs and ends in
            // the error state if it fails.
            if (!NetworkUtils2.isNetworkAvailable(getApplicationContext())) {
                showToast(R.string.common_network_unavailable);
            }

            // Paging from lastId happens only when more is asked for and the last response allowed
            // it; a refresh, or a request with no more pages, reloads from the start.
            if (loadMore && canLoadMore) {
                loadMessages(renderType, 20, lastId);
            } else {
                observeViewModel();
            }
        }

        // state: 0 loading, 1 error, 2 empty, 4 login
        @Override
        public View createStateView(ViewGroup parent, View convertView, int state) {
            // A state view is inflated only when no convertView is given; a given convertView is
            // returned as is, and an unknown state with a null convertView returns null.
            if (convertView == null) {
                if (state == 2) {
                    convertView = View.inflate(this.context, R.layout.layout_common_empty, parent);

                } else if (state == 1) {
                    convertView = View.inflate(this.context, R.layout.layout_common_error, parent);
                    Button retryBtn = (Button) convertView.findViewById(R.id.btn_reload);
                    retryBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            XrayTraceInstrument.enterViewOnClick(this, v);
                            // Retry resets the list and reloads the first page, which puts the
                            // adapter back in state 0.
                            observeViewModel();
                            XrayTraceInstrument.exitViewOnClick();
                        }
                    });
                } else if (state == 0) {
                    convertView = View.inflate(this.context, R.layout.layout_common_loading, parent);
                } else if (state == 4) {
                    convertView = View.inflate(this.context, R.layout.layout_common_login, parent);
                }
            }
            return convertView;
        }

        @Override
        public boolean isLoginRequired() {
            // Returning false tells the base adapter that this list does not depend on a login.
            return false;
        }
    }

    private int renderType;
    /**
     * Cursor of the last page loaded; null until the first response arrives.
     */
    private String lastId;

    private MessageAdapter adapter;
    PullListView messageList;

}
