/*
 * Shows a paged list of the user's charge transactions. initView picks the screen mode from the
 * hasCharge extra, sets a ChargeListAdapter on the pull list and requests the first load. loadList
 * sends lastId to the transaction list API; the adapter resets lastId to 0 for a fresh load and
 * passes it unchanged for a load-more. The adapter reads and writes the activity's lastId and
 * calls back through the static loadList, so the two share that cursor.
 */
package com.baidu.muzhi.ask.activity.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTracker;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.ConsultUsertransactionlist$ListItem;
import com.baidu.muzhi.common.view.list.BaseListAdapter;
import com.baidu.muzhi.common.view.list.PullListView;
import com.baidu.muzhi.core.state.ActivityStateChecker;

public class ChargeDetailActivity extends BaseTitleActivity {


    @Bind(R.id.tv_overplus)
    TextView mTvOverplus;
    @Bind(R.id.tv_goto_charge)
    TextView mTvGotoCharge;
    @Bind(R.id.ll_charge)
    LinearLayout mLlCharge;
    @Bind(R.id.pv_charge)
    PullListView mPvCharge;
    @Bind(R.id.tv_how)
    TextView mTvHow;
    ChargeDetailActivity.ChargeListAdapter chargeAdapter;
    /**
     * Set only through createChargedIntent; in that mode the charge link is hidden and loading
     * more is turned off.
     */
    boolean hasCharge;
    /**
     * Paging cursor sent to the API; 0 is the value used for every load that is not a load-more.
     */
    long lastId;

    public static Intent createIntent(Context context) {
        return new Intent(context, ChargeDetailActivity.class);
    }


    public static Intent createChargedIntent(Context context) {
        Intent intent = createIntent(context);
        intent.putExtra("hasCharge", true);
        return intent;
    }

    // Lets other classes of this package load the list.
    static void loadList(ChargeDetailActivity activity, long lastId) {
        activity.loadList(lastId);
    }

    @Override
    protected void onReload() {
        loadList(lastId);
    }

    private void initView() {
        AskTracker.logChargeDetailPage();
        // A missing extra means the normal detail mode.
        hasCharge = getIntent().getBooleanExtra("hasCharge", false);
        if (hasCharge) {
            mLlCharge.setVisibility(View.GONE);
            setTitleText(getString(R.string.charge_success));
            mPvCharge.setCanLoadMore(false);
            mPvCharge.setCanPullDown(false);
        } else {
            setTitleText(getString(R.string.charge_detail));
        }
        mTvGotoCharge.setOnClickListener(new GotoChargeClickListener(this));
        chargeAdapter = new ChargeDetailActivity.ChargeListAdapter(this, this);
        // This call turns pull-down off in both modes, after the hasCharge branch.
        mPvCharge.setCanPullDown(false);
        mPvCharge.setAdapter(chargeAdapter);
        // lastId is still 0 here, so the first request is a fresh load.
        loadList(lastId);
    }

    private void loadList(long lastId) {
        subscribe(ApiClient.getApi().consultUsertransactionlist(lastId),
                new TransactionListCallback(this), new TransactionErrorCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_detial);
        ButterKnife.bind(this);
        initView();

    }


    /**
     * Loads pages through the activity and draws each transaction row; its status views cover
     * loading, error and empty.
     */
    public static class ChargeListAdapter extends BaseListAdapter<ConsultUsertransactionlist$ListItem> {

        private boolean hasMore;
        final ChargeDetailActivity activity;

        public ChargeListAdapter(ChargeDetailActivity chargeDetailActivity, Context context) {
            super(context);

            this.activity = chargeDetailActivity;
        }

        // 0: loading, 1: error, 2: empty
        @Override
        public View getStatusView(ViewGroup parent, View v, int position) {
            switch (position) {
                case 0: {
                    v = View.inflate(context, R.layout.layout_common_loading, parent);
                }
                break;
                case 1: {
                    v = View.inflate(context, R.layout.layout_common_error, parent);
                    Button btnReload = (Button) v.findViewById(R.id.btn_reload);
                    btnReload.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A reload from the error view is a fresh load, so lastId goes back to
                            // 0.
                            onLoadData(false, true);
                        }
                    });
                }
                break;
                case 2: {
                    v = View.inflate(context, R.layout.layout_need_evalute_empty, parent);
                    TextView mTextView;
                    mTextView = (TextView) v.findViewById(R.id.textView);
                    mTextView.setText("无更多内容");
                    ImageView mImage = (ImageView) v.findViewById(R.id.imageView);
                    mImage.setImageResource(R.drawable.no_more_info);

                }
                break;
                default:
                    break;
            }
            return v;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        @Override
        public void onLoadData(boolean loadMore, boolean refresh) {

            // When offline, only a toast shows and the list is redrawn with its current items; no
            // request is sent.
            if (!ActivityStateChecker.isNetworkAvailable(context)) {
                activity.showToast(R.string.network_unavailable);
                activity.chargeAdapter.notifyDataSetChanged();
            } else {
                if (!loadMore) {
                    activity.lastId = 0;
                }
                // The static loadList reaches the activity's private loadList with the cursor just
                // set.
                ChargeDetailActivity.loadList(activity, activity.lastId);
            }
        }

        @Override
        public boolean canLoadMore() {
            // False until setHasMore is called with true, so no load-more is offered before then.
            return hasMore;
        }

        @Override
        public View getView(int position, View v, ViewGroup parent) {
            ConsultUsertransactionlist$ListItem item = getItem(position);
            ChargeDetailActivity.ChargeListAdapter.ViewHolder mViewHolder;
            if (v == null) {
                // Rows are inflated without a parent and reused through the ViewHolder kept in the
                // tag, so each row view is bound only once.
                v = LayoutInflater.from(context).inflate(R.layout.item_charge_record, null);
                mViewHolder = new ChargeDetailActivity.ChargeListAdapter.ViewHolder(this, v);
                v.setTag(mViewHolder);
            } else {
                mViewHolder = (ChargeDetailActivity.ChargeListAdapter.ViewHolder) v.getTag();
            }
            mViewHolder.tvTitle.setText(item.desc);
            // extent must parse as an int, and positive values get a plus sign: "20" shows as
            // "+20", while "-5" and "0" show unchanged.
            String str = Integer.parseInt(item.extent) > 0 ? "+" + item.extent : item.extent;
            mViewHolder.tvCharge.setText(str);
            mViewHolder.tvBalance.setText(item.balance);
            mViewHolder.tvTime.setText(item.date);
            return v;
        }

        static class ViewHolder {
            @Bind(R.id.tv_title)
            TextView tvTitle;
            @Bind(R.id.tv_charge)
            TextView tvCharge;
            @Bind(R.id.tv_time)
            TextView tvTime;
            @Bind(R.id.tv_balance)
            TextView tvBalance;
            /**
             * The holder keeps its adapter, and ButterKnife.bind fills the four views from the
             * row.
             */
            final ChargeDetailActivity.ChargeListAdapter listAdapter;

            ViewHolder(ChargeDetailActivity.ChargeListAdapter adapter, View view) {
                listAdapter = adapter;
                ButterKnife.bind(this, view);
            }
        }
    }
}
