/*
 * Lists the user's bound cards as a way to authenticate, with a header title taken from the auth
 * info response and a footer row for adding a new card. CardAdapter renders the cards held by
 * RNAuthInfoManager. Tapping an available card sends a fast-pay authentication request, and its
 * reply arrives in handleResponse or handleFailure, both filtered on business type 8. The footer's
 * skip button opens dialog 50, whose confirm button advances the flow with skip set to true, and
 * the add row goes to the bind-card step. Dialog -2 is shown before the request and dismissed on
 * either outcome.
 */
package com.baidu.wallet.rnauth.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.apollon.base.widget.NetImageView;
import com.baidu.apollon.utils.GlobalUtils;
import com.baidu.apollon.utils.ResUtils;
import com.baidu.apollon.utils.support.ViewHelper;
import com.baidu.wallet.base.widget.BdActionBar;
import com.baidu.wallet.base.widget.dialog.PromptDialog;
import com.baidu.wallet.core.utils.WalletGlobalUtils;
import com.baidu.wallet.paysdk.ui.CustomerServiceHelper;
import com.baidu.wallet.paysdk.ui.widget.BindCardHeadView;
import com.baidu.wallet.rnauth.RNAuthHelper;
import com.baidu.wallet.rnauth.flow.RNAuthFlowController;
import com.baidu.wallet.rnauth.manager.RNAuthInfoManager;
import com.baidu.wallet.rnauth.bean.FastPayAuthBean;
import com.baidu.wallet.rnauth.bean.RNAuthBeanFactory;
import com.baidu.wallet.rnauth.datamodel.RNAuthInfoResponse;
import com.baidu.wallet.rnauth.datamodel.RNAuthInfoResponse.BindCard;
import com.baidu.wallet.statistics.api.StatisticManager;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

/**
 * 认证中卡列表展示页面
 * 
 */
@Instrumented
public class RNAuthCardListActivity extends RNAuthBaseActivity {

	private ListView cardListView;
	private CardAdapter adapter;
	private BindCardHeadView headView;
	private BdActionBar actionBar;

	public static String BEAN_TAG = "RNAuthCardListActivity";
	/**
	 * Tag passed to RNAuthBeanFactory when the fast-pay bean is created.
	 */
	private static String requestTag = "RNAuthCardListActivity";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
		super.onCreate(savedInstanceState);
		setContentView(ResUtils.layout(getActivity(),
				"wallet_rn_card_list_layout"));

		actionBar = (BdActionBar) findViewById(ResUtils.id(getActivity(),
				"bdactionbar"));

		adapter = new CardAdapter(getActivity());
		// The array is kept by reference; a null list gives an empty adapter because getCount
		// returns 0.
		adapter.setCards(RNAuthInfoManager.getInstance().getBindCardList());

		cardListView = (ListView) findViewById(ResUtils.id(getActivity(),
				"lv_bond_card_list"));

		// add card view
		AddCardView addCardView = new AddCardView(getActivity(), null);
		// 不能绑新卡时置灰添加卡入口
		if (!RNAuthInfoManager.getInstance().canBindCard() && addCardView.getAddCardLayout()!=null) {
			ViewHelper.setAlpha(addCardView.getAddCardLayout(), 0.4f);
		}

		// Added as a non-selectable footer, so the list ignores taps on it; the footer's own
		// listeners handle the add and skip actions.
		cardListView.addFooterView(addCardView, null, false);

		headView = new BindCardHeadView(getActivity());
		headView.setLineVisiable(true);
		RNAuthInfoResponse info = RNAuthInfoManager.getInstance().getAuthInfoResponse();
		if (info != null) {
			// Keeps the head view's default title unless the response carries a non-empty
			// bankauth_1_title.
			if (info.auth_result_words != null
					&& !TextUtils
							.isEmpty(info.auth_result_words.bankauth_1_title)) {
				headView.setTitle(info.auth_result_words.bankauth_1_title);
			}
		}
		headView.setSubTitle(" ");
		// Header and footer are both added before setAdapter, which older Android releases
		// require.
		cardListView.addHeaderView(headView, null, false);

		cardListView.setAdapter(adapter);
		cardListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				XrayTraceInstrument.enterAdapterViewOnItemClick(this, parent, view, position, id);
				// The adapter here is the header-wrapping one, so position counts the header row.
				// Its getItem maps the position back to the card, and non-card rows give null.
				BindCard card = (BindCard) parent.getAdapter().getItem(position);
				if (card != null) {
					StatisticManager
							.onEvent("sdk_frontpage_idauth_type_select_choice");
					// Unavailable cards still get the click, but they only toast their
					// disable_reason; only card_available 1 sends the request.
					if (1 == card.card_available) {
						startFastPayAuth();
					} else {
						GlobalUtils.toast(getActivity(), card.disable_reason);
					}
				}
				XrayTraceInstrument.exitAdapterViewOnItemClick();
			}
		});

		initActionBar("wallet_rn_cardlist_title");
		RNAuthInfoResponse repsonse = RNAuthInfoManager.getInstance().getAuthInfoResponse();
		// The customer-service entry goes into the action bar only when the icon is non-empty; the
		// URL and copy may still be empty.
		if (repsonse != null
				&& !TextUtils.isEmpty(repsonse.customer_service_icon)) {
			CustomerServiceHelper.setupCustomerService(mAct, actionBar, repsonse.customer_service_url,
					repsonse.customer_service_icon, repsonse.customer_service_copy,
					"CSTM_SVC_RN_cardList");
		}
		XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
	}

	@Override
	public void onPrepareDialog(int id, Dialog dialog) {

		switch (id) {

		// Dialog 50 is the skip confirmation opened by the footer's skip button. Continue only
		// dismisses it; confirm dismisses it and calls gotoNextStep with skip true.
		case 50: {
			PromptDialog d = (PromptDialog) dialog;
			d.setMessage(RNAuthInfoManager.getInstance().getSkipTips());
			d.setCanceledOnTouchOutside(false);
			d.setNegativeBtn(ResUtils.getString(getActivity(),
					"ebpay_rnauth_goon"), new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					XrayTraceInstrument.enterViewOnClick(this, v);
					WalletGlobalUtils.safeDismissDialog(
							RNAuthCardListActivity.this,
							50);
					XrayTraceInstrument.exitViewOnClick();
				}
			});
			d.setPositiveBtn(ResUtils.getString(getActivity(),
					"ebpay_rnauth_skip_confirm"), new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					XrayTraceInstrument.enterViewOnClick(this, v);
					WalletGlobalUtils.safeDismissDialog(
							RNAuthCardListActivity.this,
							50);
					// 跳过绑卡步骤
					RNAuthFlowController.getInstance()
							.gotoNextStep(RNAuthCardListActivity.this, true);
					XrayTraceInstrument.exitViewOnClick();
				}
			});

			break;
		}

		// Dialog 55 shows WalletGlobalUtils.showStr with no title and a single acknowledge button;
		// handleFailure opens it for two specific error codes.
		case 55:
			PromptDialog d = (PromptDialog) dialog;
			d.setMessage(WalletGlobalUtils.showStr);
			d.hideTitle();
			d.hideNegativeButton();
			d.setPositiveBtn(
					ResUtils.string(mAct, "ebpay_know"),
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							XrayTraceInstrument.enterViewOnClick(this, v);
							WalletGlobalUtils.safeDismissDialog(mAct,
									55);
							XrayTraceInstrument.exitViewOnClick();
						}
					});

			break;

		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// The default back handling runs first, and the statistic event and
		// RNAuthHelper.handleBack follow it.
		super.onBackPressed();
		StatisticManager.onEvent("Indentify_ClickBack");

		RNAuthHelper.handleBack(getActivity());
	}

	/**
	 * Footer row that reuses the payment-type item layout as a "use new card" entry and also holds
	 * the step-2 skip button. As a non-static inner class it calls the enclosing activity's
	 * getActivity() and opens dialogs on it, so it can only be built inside that activity.
	 */
	private class AddCardView extends RelativeLayout {

		private LinearLayout addCardLayout;

		/**
		 * Set from the inflated layout during construction; onCreate still checks it for null
		 * before dimming it.
		 */
		public LinearLayout getAddCardLayout() {
			return addCardLayout;
		}

		public AddCardView(Context context, AttributeSet attrs) {
			super(context, attrs);

			initView(context);
		}

		private void initView(Context context) {

			// Inflates straight into this RelativeLayout, so the findViewById calls below search
			// the inflated children.
			View view = LayoutInflater.from(context).inflate(
					ResUtils.layout(context,
							"wallet_rn_auth_add_card_layout_for_selelctbindcard"),
					this);
			
            ImageView select = (ImageView) findViewById(ResUtils.id(getContext(), "paytype_select"));
            select.setImageDrawable(ResUtils.getDrawable(context, "wallet_base_paytype_item_right_arrow"));
            select.setVisibility(View.VISIBLE);
			
            NetImageView logo = (NetImageView) findViewById(ResUtils.id(getContext(), "ebpay_paytype_logo"));
            logo.setImageDrawable(ResUtils.getDrawable(context,
					"wallet_base_paytype_add_newcard"));
			
            TextView tip = (TextView) findViewById(ResUtils.id(getContext(), "paytype_tip"));
            tip.setVisibility(View.GONE);
			
			//titles
            TextView title = (TextView) findViewById(ResUtils.id(getContext(), "paytype_name"));
            title.setText("使用新银行卡");

			TextView btnSkip = (TextView) view
					.findViewById(ResUtils.id(getActivity(),
							"lv_skip_text_view"));

			addCardLayout = (LinearLayout) view.findViewById(ResUtils.id(
					getActivity(), "layout_add_bank_card"));

			// INVISIBLE rather than GONE keeps the button's space in the row when step 2 cannot be
			// skipped.
			btnSkip.setVisibility(RNAuthInfoManager.getInstance().canSkipStep(
					2) ? View.VISIBLE
					: View.INVISIBLE);
			// 第2步的跳过按钮
			btnSkip.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					XrayTraceInstrument.enterViewOnClick(this, v);
					StatisticManager
							.onEvent("idAuthClickSkipStep2FromCardList");
					WalletGlobalUtils.safeShowDialog(
							RNAuthCardListActivity.this,
							50, "");
					XrayTraceInstrument.exitViewOnClick();
				}
			});

			// 添加按钮
			addCardLayout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					XrayTraceInstrument.enterViewOnClick(this, v);
					StatisticManager
							.onEvent("sdk_frontpage_idauth_type_select_add");

					// The row stays clickable even when dimmed; without permission to bind, it
					// toasts the ebpay_bank_count_beyond string instead of moving on.
					if (RNAuthInfoManager.getInstance().canBindCard()) {
						RNAuthFlowController.getInstance().gotoBindCardStep(RNAuthCardListActivity.this,
								false);
					} else {
						GlobalUtils.toast(getActivity(),
								ResUtils.getString(getActivity(),
										"ebpay_bank_count_beyond"));
					}
					XrayTraceInstrument.exitViewOnClick();
				}
			});

			findViewById(
					ResUtils.id(getActivity(), "ebpay_mini_progress_bar"))
					.setVisibility(View.GONE);
		}
	}

	/**
	 * Adapter over a plain BindCard array. Its positions exclude the ListView header, because the
	 * ListView wraps this adapter and offsets positions for header rows.
	 */
	private final class CardAdapter extends BaseAdapter {

		private final LayoutInflater inflater;
		private BindCard[] cards;

		private CardAdapter(Context context) {
			super();
			inflater = LayoutInflater.from(context);
		}

		@Override
		public Object getItem(int position) {
			return getCard(position);
		}

		/**
		 * A null array yields zero rows.
		 */
		@Override
		public int getCount() {
			int count = 0;
			if (null != cards) {
				count = cards.length;
			}
			return count;
		}

		public void setCards(BindCard[] src) {
			this.cards = src;
		}

		/**
		 * Bounds-checked lookup that returns null for a null array or a position outside
		 * 0..length-1; for example, position 3 on a three-card array gives null.
		 */
		public BindCard getCard(int position) {

			BindCard c = null;
			try {
				if (cards != null && position >= 0 && cards.length > position) {
					c = cards[position];
				}
			} catch (Exception e) {

			}

			return c;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View ret;
			CardViewHolder holder;

			// Holders are created once per inflated row and reused through convertView, so every
			// per-card setting below must overwrite whatever a previous card left on the row.
			final BindCard card = getCard(position);

			if (convertView == null) {
				ret = inflater.inflate(ResUtils.layout(getActivity(),
						"wallet_cashdesk_select_bindcard_list_item_view"), null);
				holder = new CardViewHolder();
				holder.logo = (NetImageView) ret.findViewById(ResUtils.id(
						getActivity(), "ebpay_paytype_logo"));
				holder.name = (TextView) ret.findViewById(ResUtils.id(
						getActivity(), "paytype_name"));
				holder.selectIcon = (ImageView) ret.findViewById(ResUtils.id(
						getActivity(), "paytype_select"));
				holder.selectIcon.setImageDrawable(ResUtils.getDrawable(
						getActivity(), "wallet_base_paytype_item_right_arrow"));
				holder.selectIcon.setVisibility(View.VISIBLE);
				holder.tip = (TextView) ret.findViewById(ResUtils.id(
						getActivity(), "paytype_tip"));
				holder.divider = (ImageView) ret.findViewById(ResUtils.id(
						getActivity(), "divider"));
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, 2);
				layoutParams.setMargins(
						(int) ResUtils.getDimension(getActivity(),
								"ebpay_line_margin_15"), 0, 0, 0);
				holder.divider.setLayoutParams(layoutParams);
				ret.findViewById(
						ResUtils.id(getActivity(), "ebpay_mini_progress_bar"))
						.setVisibility(View.GONE);
				ret.setTag(holder);
			} else {
				ret = convertView;
				holder = (CardViewHolder) ret.getTag();
			}

			if (card != null) {
				holder.logo.setImageUrl(card.bank_url);

				StringBuilder builder = new StringBuilder();
				// card_type 2 appends the debit label after two spaces and 1 the credit label; any
				// other type shows only the bank name.
				if (card.card_type == 2) {
					builder.append(card.bank_name);
					builder.append("  ");
					builder.append(ResUtils.getString(getActivity(),
							"wallet_base_mode_debit"));
				} else if (card.card_type == 1) {
					builder.append(card.bank_name);
					builder.append("  ");
					builder.append(ResUtils.getString(getActivity(),
							"wallet_base_mode_credit"));
				} else {
					builder.append(card.bank_name);
				}
				// last four digits of the account no
				if (!TextUtils.isEmpty(card.account_no)
						&& card.account_no.length() > 4) {
					builder.append("  (");
					String endNo = card.account_no.substring(card.account_no
							.length() - 4);
					builder.append(endNo);
					builder.append(")");
				} else {
					builder.append(card.account_no);
				}

				holder.name.setText(builder.toString());

				// Alpha and tip visibility are set on both branches because rows are recycled;
				// otherwise a dimmed row reused for an available card would stay at 0.4.
				holder.tip.setText("");
				if (1 == card.card_available) {
					ViewHelper.setAlpha(ret, 1.0f);
					holder.tip.setVisibility(View.GONE);
				} else {
					ViewHelper.setAlpha(ret, 0.4f);
					holder.tip.setVisibility(View.VISIBLE);
					holder.tip.setText(card.disable_reason);
				}
			}

			return ret;
		}

	}

	/**
	 * Cached child views of one card row, stored as that row's tag.
	 */
	class CardViewHolder {
		public NetImageView logo;
		public TextView name;
		public ImageView selectIcon;
		public ImageView divider;
		public TextView tip;
	}

	/**
	 * 发起快捷认证
	 */
	private void startFastPayAuth() {
		// Dialog -2 stays up until handleResponse or handleFailure dismisses it for business type
		// 8.
		WalletGlobalUtils.safeShowDialog(RNAuthCardListActivity.this,
				-2, "");
		// Factory id 8 must match the business type that handleResponse and handleFailure check.
		FastPayAuthBean req = (FastPayAuthBean) RNAuthBeanFactory.getInstance()
				.getBean(this, 8, requestTag);
		// This timed event ends with 0 on success or with the error code on failure.
		StatisticManager
				.onEventStart("@fastPayAuthConfirm");
		// Registers this activity, so the reply comes back through handleResponse or
		// handleFailure.
		req.setResponseCallback(this);
		req.execBean();
	}

	@Override
	public void handleResponse(int businessType, Object bizResponse, String tag) {
		// Only type 8 is handled here; every type still reaches the base handler, which is empty
		// in RNAuthBaseActivity.
		if (businessType == 8) {
			WalletGlobalUtils.safeDismissDialog(RNAuthCardListActivity.this,
					-2);
			StatisticManager
					.onEventEnd(
							"@fastPayAuthConfirm",
							0);
			// Success advances the flow without skipping.
			RNAuthFlowController.getInstance().gotoNextStep(RNAuthCardListActivity.this, false);
		}
		super.handleResponse(businessType, bizResponse, tag);
	}

	@Override
	public void handleFailure(int businessType, int errorCode, String errorMsg) {
		if (businessType == 8) {
			StatisticManager
					.onEventEnd("@fastPayAuthConfirm",
							errorCode);
			WalletGlobalUtils.safeDismissDialog(RNAuthCardListActivity.this,
					-2);
			// For these two codes with a non-empty message, the method opens dialog 55 and returns
			// early, skipping super.handleFailure. An empty message falls through to the toast.
			if (errorCode == 180022
					|| errorCode == 180021) {
				if (!TextUtils.isEmpty(errorMsg)) {
					WalletGlobalUtils.safeShowDialog(mAct,
							55, errorMsg);
					return;
				}
			}
			GlobalUtils.toast(getActivity(), errorMsg);
		}
		super.handleFailure(businessType, errorCode, errorMsg);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
		super.onWindowFocusChanged(hasFocus);
		XrayTraceInstrument.exitOnWindowFocusChanged(this);
	}
}
