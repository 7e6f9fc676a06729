/*
 * Shows the signed-in user's transaction records as a paged list with pinned group headers, and
 * lets the user filter by order type and delete single entries. loadData sends a query bean whose
 * cursor comes from throughData; handleResponse turns each page into header and entry rows through
 * appendTransInfo and stores the next cursor. A null throughData marks the first page, so
 * resetQueryState must run before any request meant to start over. Long-press deletion is a
 * two-step flow: deleteAction is prepared first, and it runs only when the delete request later
 * succeeds. Failures either show an empty-state view or start a login, auth or normalization flow
 * that reloads the list.
 */
package com.baidu.wallet.personal.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.apollon.base.widget.NetImageView;
import com.baidu.apollon.utils.GlobalUtils;
import com.baidu.apollon.utils.NetworkUtils;
import com.baidu.apollon.utils.ResUtils;
import com.baidu.wallet.api.BaiduPayDelegate;
import com.baidu.wallet.api.ILoginBackListener;
import com.baidu.wallet.api.WalletLoginHelper;
import com.baidu.wallet.base.datamodel.AccountManager;
import com.baidu.wallet.base.widget.WalletBaseEmptyView;
import com.baidu.wallet.base.widget.WalletBaseEmptyView.EmptyBtnClickListener;
import com.baidu.wallet.base.widget.listview.BaseListAdapter;
import com.baidu.wallet.base.widget.listview.ViewMappingUtil;
import com.baidu.wallet.base.widget.listview.bind;
import com.baidu.wallet.base.widget.listview.internal.BindLayout;
import com.baidu.wallet.base.widget.pulltorefresh.PinnedSectionListView;
import com.baidu.wallet.base.widget.pulltorefresh.PinnedSectionListView.PinnedSectionListAdapter;
import com.baidu.wallet.base.widget.pulltorefresh.PullToRefreshBase;
import com.baidu.wallet.base.widget.pulltorefresh.PullToRefreshPinnedSectionListView;
import com.baidu.wallet.core.beans.BeanManager;
import com.baidu.wallet.core.utils.LogUtil;
import com.baidu.wallet.core.utils.PassUtil;
import com.baidu.wallet.core.utils.WalletGlobalUtils;
import com.baidu.wallet.paysdk.beans.DeleteCallback;
import com.baidu.wallet.paysdk.beans.PayBeanFactory;
import com.baidu.wallet.paysdk.ui.PayBaseBeanActivity;
import com.baidu.wallet.personal.beans.DeleteOrderListItemBean;
import com.baidu.wallet.personal.beans.QueryTransOrderListBean;
import com.baidu.wallet.personal.datamodel.TransOrderListResponse;
import com.baidu.wallet.personal.datamodel.TransOrderListResponse.OrderTypeMenuBean;
import com.baidu.wallet.personal.datamodel.TransOrderListResponse.TransDataBean;
import com.baidu.wallet.personal.datamodel.TransOrderListResponse.TransInfoBean;
import com.baidu.wallet.personal.storage.PersonalPreferenceManager;
import com.baidu.wallet.rnauth.RNAuthCallBack;
import com.baidu.wallet.statistics.api.StatisticManager;
import com.baidu.wallet.utils.BdWalletUtils;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity that is both the screen and the response callback for its query and delete beans. Every
 * bean is created under the tag "MyTransRecordsFragment", and onDestroy releases them by that tag.
 */
@Instrumented
public class MyTransRecordsActivity extends PayBaseBeanActivity {
    /**
     * Pull-to-refresh wrapper around the pinned-section list; its refreshable view holds
     * recordAdapter.
     */
    @bind("bd_wallet_pull_up_view")
    PullToRefreshPinnedSectionListView recordList;
    /**
     * Holds a flat list of header rows (ITEM_TYPE 1) and entry rows (ITEM_TYPE 0). Delete and
     * empty-state code edit this list directly.
     */
    private RecordAdapter recordAdapter;
    /**
     * Covers the list when there is nothing to show; showEmptyState picks its layout.
     */
    @bind("wallet_personal_record_reload_view")
    WalletBaseEmptyView emptyView;
    /**
     * Paging cursor from the last successful response. While it is null, isFirstPage is true, so
     * the next response replaces the list instead of appending to it.
     */
    TransOrderListResponse.ThroughDataBean throughData;
    /**
     * Created once, on the first page that carries a menu, and reused for every later filter
     * change.
     */
    OrderTypeFilterPopup filterPopup;
    /**
     * Set by onActivityResult and consumed by onResume, so the reload waits until this screen is
     * visible again.
     */
    private boolean needReload = false;
    /**
     * Starts from the "order_type" extra and is replaced by filter choices. The value -1 makes
     * loadData send the all-orders flag as 1.
     */
    private int orderType = 0;
    @bind("wallet_pay_pp_top_banner_ll")
    View topBanner;
    @bind("wallet_pay_pp_top_banner_ib")
    ImageButton bannerCloseButton;
    @bind("bg_view_pop")
    View popBackground;
    /**
     * group_di of the last header that was emitted. It persists across pages, so a page that
     * continues the previous group adds no second header. resetQueryState sets it to empty, so the
     * first group after a reset always gets a header.
     */
    String lastGroupDi;
    // true when the deleted entry is the only one of its group, so its header goes too
    boolean removeHeader;
    /**
     * Built on each qualifying long-press and run from handleResponse once the delete request
     * succeeds. A later long-press replaces it.
     */
    private DeleteCallback deleteAction;

    /**
     * Order matters: views must be mapped before initUi touches them, and orderType must be read
     * before loadData(true) sends the first query.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        // Clears the banner preference before initBanner reads it.
        PersonalPreferenceManager.setPersonalBannerFirst(this.mAct,
                false);
        this.setContentView(ResUtils.layout(this.mAct,
                "wallet_personal_trans_records"));
        // Fills the @bind fields from the decor view. Every later view access depends on this
        // call.
        ViewMappingUtil.mapView(this,
                this.getActivity().getWindow().getDecorView());
        this.orderType = this.getIntent().getIntExtra("order_type", 0);
        this.initUi();
        this.loadData(true);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    /**
     * An intent title, if present, overrides the default bar title here. showOrderTypeMenu also
     * checks it, so the menu never overwrites that title.
     */
    private void initUi() {
        this.initHomeActionBar("bd_wallet_tab_bill");
        if (!TextUtils.isEmpty(this.getIntent().getStringExtra(
                "order_list_title"))) {
            this.getBdActionBar().setTitle(
                    this.getIntent().getStringExtra("order_list_title"));
        }
        this.initListView();
        this.initBanner();
        PassUtil.onCreate();
    }

    /**
     * Used both to choose replace-or-append in appendTransInfo and to decide whether empty states
     * and menus may show. It reads the cursor as it was before the current response was stored.
     */
    private boolean isFirstPage() {
        if (this.throughData == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * With showLoading true the cursor is reset first, so the query always restarts at page one.
     * With false the stored cursor is sent, which is how pull-up loads the next page. When nobody
     * is logged in, no request is sent and the not-logged-in empty state (1) is shown instead.
     */
    public void loadData(boolean showLoading) {
        if (WalletLoginHelper.getInstance().isLogin()) {
            if (showLoading) {
                this.resetQueryState();
                WalletGlobalUtils.safeShowDialog(this.mAct, -1, "");
            }

            QueryTransOrderListBean queryBean = (QueryTransOrderListBean) PayBeanFactory
                    .getInstance()
                    .getBean(
                            this.getActivity(),
                            PayBeanFactory.BEAN_ID_QUERY_TRANS_ORDER_LIST,
                            "MyTransRecordsFragment");
            queryBean.setResponseCallback(this);
            // Both cursor values are null on the first page. After a response they are taken from
            // that response's through_data.
            String lastOrderCtime = this.throughData == null ? null : this.throughData.last_query_order_ctime;
            String lastQueryDi = this.throughData == null ? null : this.throughData.last_query_di;
            int allOrders = this.isAllOrders() ? 1 : 0;
            queryBean.setParams(this.orderType, lastOrderCtime, lastQueryDi, allOrders);
            queryBean.execBean();
        } else {
            this.showEmptyState(null, 1);
        }
    }

    /**
     * The close button hides the banner and records that in preferences. The banner is shown only
     * when that preference is still set and login data exists.
     */
    private void initBanner() {
        this.bannerCloseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                XrayTraceInstrument.enterViewOnClick(this, view);
                PersonalPreferenceManager.setPersonalBannerFirst(
                        MyTransRecordsActivity.this.mAct, false);
                MyTransRecordsActivity.this.topBanner.setVisibility(View.GONE);
                XrayTraceInstrument.exitViewOnClick();
            }
        });
        if (PersonalPreferenceManager.isPersonalBannerFirst(this.mAct)
                && WalletLoginHelper.getInstance().getLoginData() != null) {
            this.topBanner.setVisibility(View.VISIBLE);
        } else {
            this.topBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Scans the menu for the first entry whose type_value equals type and uses its type_name as
     * the title. If none matches, the default bar title set just before stays. Type 0 always ends
     * with a fixed title string, even if the menu also contained a 0 entry.
     */
    private void setTitleForType(int type,
            OrderTypeMenuBean[] menu) {
        this.initHomeActionBar("bd_wallet_tab_bill");
        int count = menu.length;
        int index = 0;
        while (index < count) {
            OrderTypeMenuBean menuItem = menu[index];
            if (menuItem.type_value == type) {
                this.getBdActionBar().setTitle(menuItem.type_name);
                break;
            }

            ++index;
        }

        if (type == 0) {
            this.getBdActionBar().setTitle("\u4ea4\u6613\u8bb0\u5f55");
        }
    }

    /**
     * Any other orderType, including 0, sends 0 as the all-orders flag.
     */
    private boolean isAllOrders() {
        if (this.orderType == -1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Pull-down refresh and scroll-to-end loading are enabled; pull-from-bottom loading is not.
     */
    private void initListView() {
        this.recordList.setPullLoadEnabled(false);
        this.recordList.setPullRefreshEnabled(true);
        this.recordList.setScrollLoadEnabled(true);
        this.recordList.getRefreshableView().setBackgroundColor(
                ResUtils.getColor(this.mAct, "bd_wallet_white"));
        this.recordList.getRefreshableView().setAlwaysDrawnWithCacheEnabled(
                true);
        this.recordList.getRefreshableView().setCacheColorHint(
                ResUtils.getColor(this.mAct, "bd_wallet_white"));
        this.recordList.getRefreshableView().setSelector(
                new ColorDrawable(Color.TRANSPARENT));
        this.recordList.getRefreshableView().setDivider(null);
        this.recordList.getRefreshableView().setFadingEdgeLength(0);
        this.recordList.getRefreshableView()
                .setFooterDividersEnabled(false);
        this.recordList.getRefreshableView()
                .setHeaderDividersEnabled(false);
        this.recordAdapter = new RecordAdapter(this.getActivity());
        this.recordList.getRefreshableView().setAdapter(
                this.recordAdapter);
        this.recordList
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<PinnedSectionListView>() {
                    @Override
                    public void onPullDownToRefresh(
                            PullToRefreshBase<PinnedSectionListView> refreshView) {
                        // Pull-down resets the cursor itself and passes false, so it reloads page
                        // one without the modal loading dialog.
                        MyTransRecordsActivity.this.resetQueryState();
                        MyTransRecordsActivity.this.loadData(false);
                    }

                    @Override
                    public void onPullUpToRefresh(PullToRefreshBase<PinnedSectionListView> refreshView) {
                        // No reset here, so the stored throughData cursor fetches the next page.
                        MyTransRecordsActivity.this.loadData(false);
                    }
                });
        this.recordList.getRefreshableView().setOnItemClickListener(
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
                        XrayTraceInstrument.enterAdapterViewOnItemClick(
                                this, parent, view, position, id);
                        // Only entry rows (ITEM_TYPE 0) open the detail screen, under request code
                        // 1, which onActivityResult checks. Headers and other objects do nothing.
                        // Every branch calls the matching exit so the trace stays paired with the
                        // enter call.
                        Object item = parent.getAdapter().getItem(position);
                        if (item == null) {
                            XrayTraceInstrument
                                    .exitAdapterViewOnItemClick();
                        } else if (item instanceof TransDataBean) {
                            TransDataBean bean = (TransDataBean) item;
                            if (bean.ITEM_TYPE == 0) {
                                MyTransRecordsActivity.this
                                        .startActivityForResult(
                                                MyTransCenterDetailActivity
                                                        .getStartIntent(
                                                                MyTransRecordsActivity.this
                                                                        .getActivity(),
                                                                bean),
                                                1);
                                XrayTraceInstrument
                                        .exitAdapterViewOnItemClick();
                            } else {
                                XrayTraceInstrument
                                        .exitAdapterViewOnItemClick();
                            }
                        } else {
                            XrayTraceInstrument
                                    .exitAdapterViewOnItemClick();
                        }
                    }
                });
        this.recordList
                .getRefreshableView()
                .setOnItemLongClickListener(
                        new AdapterView.OnItemLongClickListener() {
                            @Override
                            public boolean onItemLongClick(
                                    AdapterView<?> parent, View view,
                                    final int position, long id) {
                                Object item = parent.getAdapter()
                                        .getItem(position);
                                if (item == null) {
                                    return false;
                                }

                                if (item instanceof TransDataBean) {
                                    TransDataBean bean = (TransDataBean) item;
                                    // Only entry rows away from the first position qualify, since
                                    // an entry always has a header before it. Anything else
                                    // returns false and the long-press is not consumed.
                                    if (bean.ITEM_TYPE == 0
                                            && position > 0
                                            && position <=
                                                    parent.getAdapter()
                                                            .getCount() - 1) {
                                        TransDataBean previous = (TransDataBean) parent.getAdapter()
                                                .getItem(position - 1);
                                        TransDataBean next = (TransDataBean) parent.getAdapter()
                                                .getItem(position + 1);
                                        // Decides whether the entry is alone in its group.
                                        // Example: rows [H1, E1, H2, E2, E3] and a long-press at
                                        // 1: row 0 is H1 and row 2 is H2, both headers, so
                                        // removeHeader is true. A long-press at 3 sees E3 after
                                        // it, so only the entry is removed.
                                        if (previous != null && previous.ITEM_TYPE == 0
                                                || next != null && next.ITEM_TYPE == 0) {
                                            MyTransRecordsActivity.this.removeHeader = false;
                                        } else {
                                            MyTransRecordsActivity.this.removeHeader = true;
                                        }
                                        MyTransRecordsActivity.this.deleteAction = new DeleteCallback() {
                                            @Override
                                            public void execute() {
                                                // position was captured at long-press time. The list
                                                // may have changed before the delete response
                                                // arrives, so the bounds are checked again.
                                                if (position >= 0
                                                        && position < MyTransRecordsActivity.this.recordAdapter
                                                                .getList()
                                                                .size()) {
                                                    if (MyTransRecordsActivity.this.removeHeader) {
                                                        // The entry goes first so that position - 1 still
                                                        // points at its header. In the example, index 1 (E1)
                                                        // is removed, then index 0 (H1).
                                                        MyTransRecordsActivity.this.recordAdapter
                                                                .getList()
                                                                .remove(position);
                                                        MyTransRecordsActivity.this.recordAdapter
                                                                .getList()
                                                                .remove(position - 1);
                                                        MyTransRecordsActivity.this.recordAdapter
                                                                .notifyDataSetChanged();
                                                        MyTransRecordsActivity.this.removeHeader = false;
                                                    } else {
                                                        MyTransRecordsActivity.this.recordAdapter
                                                                .getList()
                                                                .remove(position);
                                                        MyTransRecordsActivity.this.recordAdapter
                                                                .notifyDataSetChanged();
                                                    }

                                                    // When the last row is gone, state -1 shows the
                                                    // emptied view. That state is allowed even after
                                                    // paging.
                                                    if (MyTransRecordsActivity.this.recordAdapter
                                                            .getList()
                                                            .size() == 0) {
                                                        MyTransRecordsActivity.this
                                                                .showEmptyState(
                                                                        "", -1);
                                                    }
                                                }
                                            }
                                        };
                                        // The list is not changed here; confirmDelete only asks,
                                        // and the removal waits for the server's answer.
                                        MyTransRecordsActivity.this
                                                .confirmDelete(bean);
                                        return true;
                                    }

                                    return false;
                                }

                                return false;
                            }
                        });
    }

    /**
     * The cancel button only closes the dialog. Confirm checks the network first: when it is
     * unavailable, a toast is shown and no request is sent, so deleteAction never runs. Otherwise
     * a delete bean with id 2650 is sent for order_id_unique, and its success reaches
     * handleResponse under that same id.
     */
    private void confirmDelete(final TransDataBean bean) {
        BdWalletUtils.showThemeDialog(this.getActivity(),
                "\u786e\u5b9a\u5220\u9664\u672c\u6761\u4ea4\u6613\uff1f", "\u53d6\u6d88",
                "\u786e\u8ba4\u5220\u9664", new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        XrayTraceInstrument.enterViewOnClick(this, view);
                        XrayTraceInstrument.exitViewOnClick();
                    }
                }, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XrayTraceInstrument.enterViewOnClick(this, v);
                        StatisticManager.onEvent("myTradeOrderDeleteClick");
                        if (!NetworkUtils.isNetworkAvailable(MyTransRecordsActivity.this.getActivity())) {
                            GlobalUtils.toast(
                                    MyTransRecordsActivity.this.getActivity(),
                                    "\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u4ea4\u6613\u5220\u9664\u5931\u8d25");
                            XrayTraceInstrument.exitViewOnClick();
                            return;
                        }

                        WalletGlobalUtils.safeShowDialog(
                                MyTransRecordsActivity.this.mAct, -1, "");
                        DeleteOrderListItemBean temp_bean = (DeleteOrderListItemBean) PayBeanFactory
                                .getInstance()
                                .getBean(
                                        MyTransRecordsActivity.this
                                                .getActivity(),
                                        2650,
                                        "MyTransRecordsFragment");
                        temp_bean
                                .setResponseCallback(MyTransRecordsActivity.this);
                        temp_bean.setParams(bean.order_id_unique);
                        temp_bean.execBean();
                        XrayTraceInstrument.exitViewOnClick();
                    }
                });
    }

    @Override
    public void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        // Clears the paging cursor and sends a full reload only when the detail screen asked for
        // one.
        if (this.needReload) {
            this.resetQueryState();
            this.loadData(true);
            this.needReload = false;
        }

        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Request code 1 is the detail screen opened from an entry click. RESULT_CANCELED with
            // data triggers a reload on resume.
            if (requestCode == 1 && resultCode == Activity.RESULT_CANCELED) {
                this.needReload = true;
            }
        }
    }

    /**
     * Clearing throughData makes the next response count as page one. Clearing lastGroupDi makes
     * its first group get a header again.
     */
    private void resetQueryState() {
        this.throughData = null;
        this.removeHeader = false;
        this.lastGroupDi = "";
    }

    /**
     * A successful login restarts from page one with the loading dialog. A failed login is only
     * logged, and the not-logged-in view stays.
     */
    private void loginAndReload() {
        if (this.getActivity() == null) {
            return;
        }
        WalletLoginHelper.getInstance().login(new ILoginBackListener() {
            @Override
            public void onSuccess(int code, String msg) {
                MyTransRecordsActivity.this.resetQueryState();
                MyTransRecordsActivity.this.loadData(true);
            }

            @Override
            public void onFail(int i, String s) {
                LogUtil.d("onFail. \u4ea4\u6613\u8bb0\u5f55\u3002 \u767b\u9646\u5931\u8d25\u4e86\u3002\u3002\u3002");
            }
        });
    }

    /**
     * The loading dialog is dismissed for both request ids before branching.
     */
    @Override
    public void handleResponse(int requestCode, Object data, String msg) {
        WalletGlobalUtils.safeDismissDialog(this.mAct, -1);
        if (requestCode == PayBeanFactory.BEAN_ID_QUERY_TRANS_ORDER_LIST) {
            recordList.onPullDownRefreshComplete();
            TransOrderListResponse response = (TransOrderListResponse) data;
            // The menu is offered only while isFirstPage is still true, because throughData is
            // stored after this.
            if (response != null && response.order_type_menu != null && response.order_type_menu.length > 0) {
                this.showOrderTypeMenu(response.order_type_menu);
            }

            // A response with no trans_info asks for the no-records state (0). showEmptyState
            // ignores it on later pages, so an empty follow-up page leaves the list as it is.
            if (response != null && response.trans_info != null
                    && response.trans_info.length > 0) {
                this.appendTransInfo(response.trans_info, recordAdapter);
            } else {
                this.showEmptyState(null, 0);
            }

            // pullExist stays true when response is null, so the pull-up indicator is still
            // completed. is_exist_next_page must be exactly 1 to keep loading; any other value
            // stops further pages.
            boolean pullExist = true;
            if (response != null) {
                // Stored after appendTransInfo, so that call still sees the previous cursor when
                // choosing replace or append.
                this.throughData = response.through_data;
                if (response.is_exist_next_page != 1) {
                    pullExist = false;
                }
                this.recordList.setHasMoreData(pullExist);
            }

            if (pullExist) {
                this.recordList.onPullUpRefreshComplete();
            }
        } else if (requestCode == 2650) {
            // Runs the removal prepared at long-press time, then shows a fixed confirmation toast.
            deleteAction.execute();
            GlobalUtils.toast(this.getActivity(), "\u4ea4\u6613\u5220\u9664\u6210\u529f");
        }
    }

    /**
     * Menu setup runs only on the first page and only for a non-empty menu. The title is set on
     * every such page, while the popup and its listeners are built only when filterPopup is still
     * null.
     */
    private void showOrderTypeMenu(OrderTypeMenuBean[] menu) {
        if (!this.isFirstPage()) {
            return;
        }
        if (menu == null) {
            return;
        }
        if (menu.length == 0) {
            return;
        }
        if (TextUtils.isEmpty(this.getIntent().getStringExtra("order_list_title"))) {
            this.setTitleForType(this.orderType, menu);
        }

        if (this.filterPopup != null) {
            return;
        }

        this.setFilterButton("\u7b5b\u9009");
        this.filterPopup = new OrderTypeFilterPopup(this.getActivity());
        this.filterPopup.setMenuItems(menu);
        // Dismissing the popup restores the button label, which opening it had changed.
        this.filterPopup.setDismissCallback(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                MyTransRecordsActivity.this.getBdActionBar().setRightImgZone2NotifyText(
                        "\u7b5b\u9009");
            }
        });
        this.filterPopup.setMenuItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
                XrayTraceInstrument.enterAdapterViewOnItemClick(this,
                        parent, view, position, id);
                OrderTypeMenuBean menuItem = (OrderTypeMenuBean) parent
                        .getAdapter().getItem(position);
                // Picking an entry replaces orderType and the title, then restarts the query at
                // page one with the new type. Type 0 gets the fixed title, the same rule as
                // setTitleForType.
                MyTransRecordsActivity.this.orderType = menuItem.type_value;
                MyTransRecordsActivity.this.getBdActionBar().setTitle(
                        menuItem.type_name);
                if (MyTransRecordsActivity.this.orderType == 0) {
                    MyTransRecordsActivity.this.getBdActionBar().setTitle("\u4ea4\u6613\u8bb0\u5f55");
                }

                MyTransRecordsActivity.this.filterPopup.dismissPopup();
                MyTransRecordsActivity.this.resetQueryState();
                MyTransRecordsActivity.this.loadData(true);
                StatisticManager.onEventWithValue(
                        "myTradeOrderMenuItemClick", MyTransRecordsActivity.this.orderType + "");
                XrayTraceInstrument.exitAdapterViewOnItemClick();
            }
        });
    }

    /**
     * The check reads the launch extra, not the current orderType. A screen opened for a specific
     * type never shows the filter button, even after the menu arrives.
     */
    private void setFilterButton(String title) {
        if (this.getIntent().getIntExtra("order_type", 0) == 0) {
            this.getBdActionBar().setRightImgZone2NotifyText(title);
            this.getBdActionBar().setRightImgZone2NotifyClickListener(
                    new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            XrayTraceInstrument.enterViewOnClick(this, view);
                            StatisticManager.onEvent("myTradeOrderSelectedClick");
                            MyTransRecordsActivity.this.showFilterPopup();
                            MyTransRecordsActivity.this.getBdActionBar()
                                    .setRightImgZone2NotifyText("\u53d6\u6d88");
                            XrayTraceInstrument.exitViewOnClick();
                        }
                    });
        } else {
            this.getBdActionBar().setRightImgZone2NotifyVisibility(View.GONE);
        }
    }

    /**
     * Assumes showOrderTypeMenu has already created filterPopup; the button that calls this is
     * only set up there.
     */
    private void showFilterPopup() {
        this.filterPopup.showPopup(this.getBdActionBar(),
                this.orderType,
                this.popBackground);
    }

    // Inserts a header item whenever the group changes, then the group's entries
    private void appendTransInfo(TransInfoBean[] transInfo,
            RecordAdapter adapter) {
        // Example with lastGroupDi empty and entries in groups A, A, B: header A, then the first
        // entry's trans_data, then the second entry's with no new header, then header B and its
        // data. If the next page starts with B, no header is added for it.
        List resultList = new ArrayList();
        int index = 0;
        while (index < transInfo.length) {
            if (!TextUtils.equals(this.lastGroupDi,
                    transInfo[index].group_di)) {
                TransDataBean headerItem = new TransDataBean();
                headerItem.group_name = transInfo[index].group_name;
                headerItem.ITEM_TYPE = 1;
                resultList.add(headerItem);
                this.lastGroupDi = transInfo[index].group_di;
            }

            resultList.addAll(new ArrayList<TransDataBean>(
                    Arrays.asList(transInfo[index].trans_data)));
            ++index;
        }

        // On the first page the list is replaced and the empty view hidden. Later pages append.
        if (this.isFirstPage()) {
            this.hideEmptyView();
            adapter.initList(resultList);
        } else {
            adapter.addList(resultList);
        }
    }

    /**
     * Errors 100035 and 100036 go to normalization with type 1 or 2. Errors 5140 and 5139 go to
     * real-name auth. Error 5003 shows the not-logged-in view and, if a session still exists, logs
     * out and closes the screen. Every other code shows an error state on the first page, or ends
     * the pull-up on later pages, and then falls through to the base handler.
     */
    @Override
    public void handleFailure(int requestId, int errorCode, String errorMsg) {
        WalletGlobalUtils.safeDismissDialog(this.mAct, -1);
        int normalizeType = 1;
        // If the user is not logged in, this branch skips the logout and reaches the base
        // handleFailure at the end.
        if (errorCode == 5003) {
            this.showEmptyState(null, 1);
            if (WalletLoginHelper.getInstance().isLogin()) {
                WalletLoginHelper.getInstance().handlerWalletError(
                        5003);
                AccountManager.getInstance(
                        this.mAct.getApplicationContext()).logout();
                if (!TextUtils.isEmpty(errorMsg)) {
                    GlobalUtils.toast(this.mAct, errorMsg);
                }

                this.finish();
                return;
            }
        } else if (errorCode != 100035 && errorCode != 100036) {
            if (errorCode != 5140 && errorCode != 5139) {
                if (this.isFirstPage()) {
                    // A negative code gets the no-network layout (2). Non-negative codes get the
                    // error layout (3) with the server message.
                    if (errorCode < 0) {
                        this.showEmptyState(null, 2);
                    } else {
                        this.showEmptyState(errorMsg, 3);
                    }
                } else {
                    this.recordList.onPullUpRefreshComplete();
                }

                super.handleFailure(requestId, errorCode, errorMsg);
                return;
            } else {
                // service_type is "9" for 5140 and "0" for 5139. An auth result of 0 reloads from
                // page one; any other result finishes the activity.
                Map params = new HashMap();
                params.put("sdk_from", "16");
                String serviceType = errorCode == 5140 ? "9" : "0";
                params.put("service_type", serviceType);
                BaiduPayDelegate.getInstance().doRNAuth(this.mAct,
                        params, new RNAuthCallBack() {
                            @Override
                            public void onRNAuthResult(int resultCode,
                                    String message) {
                                if (resultCode == 0) {
                                    MyTransRecordsActivity.this
                                            .loadData(true);
                                } else if (MyTransRecordsActivity.this
                                        .getActivity() != null) {
                                    MyTransRecordsActivity.this
                                            .getActivity()
                                            .finish();
                                }
                            }
                        });
                return;
            }
        } else {
            if (errorCode == 100036) {
                normalizeType = 2;
            }
            // The callback reloads when the base normalization accepts the result, and otherwise
            // finishes the activity. It always returns false itself.
            PassUtil.passNormalized(this.getActivity(), errorMsg,
                    normalizeType, new PassUtil.PassNormalize() {
                        @Override
                        public boolean onNormalize(
                                Context context, int type, Map<String, String> data) {
                            if (super.onNormalize(context, type, data)) {
                                MyTransRecordsActivity.this
                                        .loadData(true);
                            } else if (MyTransRecordsActivity.this
                                    .getActivity() != null) {
                                MyTransRecordsActivity.this
                                        .getActivity()
                                        .finish();
                            }

                            return false;
                        }
                    });
            return;
        }
        super.handleFailure(requestId, errorCode, errorMsg);
    }

    // state: 3 request error, 2 no network, 1 not logged in, -1 all deleted, otherwise no records
    private void showEmptyState(String tip, int state) {
        // Does nothing before the views exist or once the activity is gone. After paging, only
        // state -1 may replace the list; all other states are ignored so loaded rows stay.
        if (this.emptyView != null && this.getActivity() != null) {
            if (!this.isFirstPage() && state != -1) {
                return;
            }

            this.emptyView.setVisibility(View.VISIBLE);
            // An empty tip falls back to the no-network string, so a server error without a
            // message still shows text.
            if (state == 3) {
                EmptyBtnClickListener reloadListener = new EmptyBtnClickListener() {
                    @Override
                    public void onBtnClick() {
                        MyTransRecordsActivity.this.loadData(true);
                    }
                };
                int iconRes = ResUtils.drawable(
                        this.mAct, "wallet_base_no_net");
                if (TextUtils.isEmpty(tip)) {
                    tip = ResUtils.getString(this.mAct,
                            "wallet_base_no_network");
                }

                this.emptyView.showTip1_NextBtn(
                        iconRes,
                        tip,
                        ResUtils.getString(this.getActivity(),
                                "bd_wallet_reload"),
                        reloadListener);
            } else if (state == 2) {
                this.emptyView
                        .showTip1_Tip2_NextBtn(
                                ResUtils.drawable(
                                        this.mAct,
                                        "wallet_base_no_net"),
                                ResUtils.getString(
                                        this.mAct,
                                        "wallet_base_no_network"),
                                ResUtils.getString(
                                        this.mAct,
                                        "wallet_base_no_network_reason"),
                                ResUtils.getString(this.getActivity(),
                                        "bd_wallet_reload"),
                                new EmptyBtnClickListener() {
                                    @Override
                                    public void onBtnClick() {
                                        MyTransRecordsActivity.this
                                                .loadData(true);
                                    }
                                });
            } else if (state == 1) {
                this.emptyView
                        .showTip1_NextBtn(
                                ResUtils.drawable(
                                        this.mAct,
                                        "wallet_base_common_empty"),
                                ResUtils.getString(this.getActivity(),
                                        "bd_wallet_not_login"),
                                ResUtils.getString(this.getActivity(),
                                        "bd_wallet_login_now"),
                                new EmptyBtnClickListener() {
                                    @Override
                                    public void onBtnClick() {
                                        MyTransRecordsActivity.this.loginAndReload();
                                    }
                                });
            } else if (state == -1) {
                // Shows a fixed text and a retry button that reloads from page one.
                this.emptyView.showOnlyTip1(ResUtils.drawable(this.mAct, "wallet_base_common_empty"), "\u8fd1\u671f\u6682\u65e0\u4ea4\u6613");
                this.emptyView.setonEmptyListener(new EmptyBtnClickListener() {
                    @Override
                    public void onBtnClick() {
                        MyTransRecordsActivity.this.loadData(true);
                    }
                });
                this.emptyView.setRetryBtnVisiablity(View.VISIBLE);
            } else {
                this.emptyView
                        .showTip1_Tip2(
                                ResUtils.drawable(
                                        this.mAct,
                                        "wallet_base_common_empty"),
                                ResUtils.getString(this.getActivity(),
                                        "bd_wallet_no_record"),
                                ResUtils.getString(this.getActivity(),
                                        "bd_wallet_no_record_tip"));
                this.emptyView.setRetryBtnVisiablity(View.GONE);
            }

            // Runs for every state that got past the guards, so a shown empty view never sits over
            // stale rows.
            this.recordAdapter.clearList();
        }
    }

    private void hideEmptyView() {
        this.emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onDestroy");
        // Releases both the query and delete beans, since both were created under this tag.
        BeanManager.getInstance().removeAllBeans(
                "MyTransRecordsFragment");
        super.onDestroy();
        XrayTraceInstrument.exitActivityLifecycleMethod(this,
                "onDestroy");
    }

    /**
     * Builds the launch intent. order_type sets the initial filter and decides whether the filter
     * button appears. A non-empty title fixes the bar title.
     */
    public static Intent getStartIntent(Context context, int orderType, String title) {
        Intent intent = new Intent(context, MyTransRecordsActivity.class);
        intent.putExtra("order_type", orderType);
        intent.putExtra("order_list_title", title);
        return intent;
    }

    /**
     * Adapter for one flat list mixing header and entry rows. The header type is pinned at the top
     * while its section scrolls.
     */
    private class RecordAdapter extends BaseListAdapter<TransDataBean> implements
            PinnedSectionListAdapter {

        public RecordAdapter(Context context) {
            super(context);
        }

        @Override
        public void onBindViewHolder(List<Class<?>> list) {
            // The entry holder is listed first and the header holder second, matching ITEM_TYPE 0
            // for entries and 1 for headers as returned by getItemViewType.
            list.add(TransItemViewHolder.class);
            list.add(TransHeaderViewHolder.class);
        }

        @Override
        public int getItemViewType(int position) {
            // The row's own ITEM_TYPE is the view type, so every row must have it set;
            // appendTransInfo sets 1 on the headers it builds.
            return getItem(position).ITEM_TYPE;
        }

        // group headers (type 1) stay pinned
        @Override
        public boolean isItemViewTypePinned(int viewType) {
            if (viewType == 1) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Shows only the group name of a header row.
     */
    @BindLayout("wallet_personal_trans_item_head")
    static class TransHeaderViewHolder extends BaseListAdapter.BaseViewHolder {

        @bind("group_name")
        TextView groupName;

        TransHeaderViewHolder() {
            super();
        }

        public void bindHeader(TransDataBean bean,
                int position, Context context,
                BaseListAdapter<TransDataBean> adapter) {
            this.groupName.setText(bean.group_name);
        }

        @Override
        public void setView(Object item, int position,
                Context context, BaseListAdapter adapter) {
            this.bindHeader(((TransDataBean) item),
                    position, context,
                    ((BaseListAdapter<TransDataBean>) adapter));
        }
    }

    /**
     * Shows one transaction: merchant icon, name, time, signed amount, and status colored by order
     * type and state.
     */
    @BindLayout("wallet_personal_trans_item")
    static class TransItemViewHolder extends BaseListAdapter.BaseViewHolder {
        @bind("bd_wallet_sp_icon")
        NetImageView icon;
        @bind("bd_wallet_goods_name")
        TextView goodsName;
        @bind("bd_wallet_trans_time")
        TextView time;
        @bind("bd_wallet_trans_amount")
        TextView amount;
        @bind("bd_wallet_trans_status")
        TextView status;
        @bind("inner_divier")
        View divider;

        TransItemViewHolder() {
            super();
        }

        public void bindItem(TransDataBean bean,
                int position, Context context,
                BaseListAdapter<TransDataBean> adapter) {
            // The default drawable is set before the URL, so a recycled row does not keep the
            // previous icon while the new one loads.
            this.icon.setVisibility(View.VISIBLE);
            this.icon.setImageResource(ResUtils.drawable(context,
                    "wallet_base_trans_default_icon"));
            this.icon.setImageUrl(bean.sp_url);
            TransStatusColorResolver colorResolver = new TransStatusColorResolver(context);
            this.status.setTextColor(colorResolver.getColor(bean.order_type,
                    bean.state));
            this.status.setText(bean.state_name);
            this.time.setText(bean.create_time_desc);
            String sign = "";
            // behav 1 prefixes "-", 2 prefixes "+", and 0 or any other value gives no sign.
            // Example: behav 1 with a format that appends a currency unit to goods_amount yields
            // "-" plus the formatted amount.
            switch (bean.behav) {
                case 0:
                    sign = "";
                    break;
                case 1:
                    sign = "-";
                    break;
                case 2:
                    sign = "+";
                default:
                    break;
            }

            CharSequence amount_str = sign +
                    String.format(ResUtils.getString(context, "bd_wallet_yuan"),
                            bean.goods_amount);
            this.amount.setText(amount_str);
            this.goodsName.setText(bean.goods_name);
            this.updateDivider(position, adapter);
        }

        // no divider directly below a group header
        private void updateDivider(int position,
                BaseListAdapter<TransDataBean> adapter) {
            // Looks at the row above this one. Position 0 has no row above, so it gets no divider.
            // Position 2 in [H, E, H2, E2] sits under H2 and also gets none. A row under another
            // entry shows the divider.
            --position;
            if (position < 0) {
                this.divider.setVisibility(View.GONE);
            } else if (adapter.getItem(position).ITEM_TYPE == 1) {
                this.divider.setVisibility(View.GONE);
            } else {
                this.divider.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void setView(Object item, int position, Context context,
                BaseListAdapter adapter) {
            this.bindItem((TransDataBean) item, position, context,
                    ((BaseListAdapter<TransDataBean>) adapter));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
