/*
 * Runs the manual ID-card step of real-name authentication: the user captures front and back card
 * photos and picks an expiry date, and the commit button is enabled only when both photos and a
 * valid date are present. Commit uploads the front photo, then the back photo in a second request,
 * then deletes both files and sends the apply request. After the apply response, a loading view is
 * shown and QueryHandler polls the auth state every two seconds until a final state or the end of
 * loading routes to a result screen. Photo bitmaps and paths are static, so every instance of this
 * screen shares them.
 */
package com.baidu.wallet.rnauth.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.apollon.utils.GlobalUtils;
import com.baidu.apollon.utils.ResUtils;
import com.baidu.wallet.api.ILoginBackListener;
import com.baidu.wallet.api.WalletLoginHelper;
import com.baidu.wallet.base.camera.util.ImageUtils;
import com.baidu.wallet.base.controllers.IdCardDetectionController;
import com.baidu.wallet.base.datamodel.AccountManager;
import com.baidu.wallet.base.widget.BdActionBar;
import com.baidu.wallet.core.beans.BeanManager;
import com.baidu.wallet.core.utils.LogUtil;
import com.baidu.wallet.core.utils.WalletGlobalUtils;
import com.baidu.wallet.paysdk.beans.BeanConstants;
import com.baidu.wallet.paysdk.beans.DeleteCallback;
import com.baidu.wallet.paysdk.ui.CustomerServiceHelper;
import com.baidu.wallet.rnauth.RNAuthHelper;
import com.baidu.wallet.rnauth.flow.RNAuthFlowController;
import com.baidu.wallet.rnauth.manager.RNAuthInfoManager;
import com.baidu.wallet.rnauth.bean.GetRnAuthQueryBean;
import com.baidu.wallet.rnauth.bean.ImageUploadBean;
import com.baidu.wallet.rnauth.bean.ManualApplyBean;
import com.baidu.wallet.rnauth.bean.RNAuthBeanFactory;
import com.baidu.wallet.rnauth.datamodel.RNAuthInfoResponse;
import com.baidu.wallet.rnauth.datamodel.RNAuthManualApplyResponse;
import com.baidu.wallet.rnauth.datamodel.RnAuthQueryBeanResponse;
import com.baidu.wallet.rnauth.ui.widget.RNAuthLoadingView;
import com.baidu.wallet.rnauth.ui.widget.WalletDatePickerDialog;
import com.baidu.wallet.statistics.api.StatisticManager;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Calendar;

@Instrumented
public class RNAuthManualCertActivity extends RNAuthBaseActivity implements
		View.OnClickListener, IdCardDetectionController.IIdCardDetectionListener {
	public static String BEAN_TAG = "RNAuthManualCertActivity";
	private ImageView frontImageView;
	private ImageView backImageView;
	/**
	 * Static, so it outlives the activity; onDetectOK recycles the old bitmap before loading a new
	 * one.
	 */
	private static Bitmap frontBitmap; // 正面 照片的 bitmap
	private static Bitmap backBitmap; // 反面 照片的 bitmap
	/**
	 * Saved in onSaveInstanceState and reloaded in onCreate, so the bitmaps can be rebuilt after
	 * the activity is recreated.
	 */
	private static String frontImagePath;// 正面 照 片的图片路径
	private static String backImagePath;// 反面 照 片的图片路径

	private ImageUploadBean uploadBean;
	private ManualApplyBean applyBean;
	private TextView expiryDateTv = null; // 有效期 textview
	private TextView expiryDateInputTv = null; // 显示 时间的 textview

	/**
	 * Upload cursor: 1 sends the front photo, 2 sends the back photo, and any higher value makes
	 * uploadImage go straight to the apply request.
	 */
	private int imageStep = 1;// 目前正在上传的 照片
	/**
	 * Read from the "dirgoback" extra; when false, pressing back also cancels the whole auth flow.
	 */
	private boolean goBackOnExit = true;

	public TextView longTimeTv;

	public TextView invalidTimeTv;

	public TextView validTimeTitleTv;

	private Button commitButton;//commit按钮
	/**
	 * Non-null only while status polling is active; the code checks it for null to tell whether a
	 * final state has already been handled.
	 */
	private QueryHandler queryHandler;
	RNAuthLoadingManager loadingManager;
	ApplyResultCallback applyResult;

    @Override
    public void onCreate(Bundle bundle) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this,"onCreate");
        super.onCreate(bundle);
        setContentView(ResUtils.layout(getActivity(), "wallet_rn_cert_layout"));
        initActionBar("wallet_rn_idcard_upload_title");
        frontImageView = (ImageView) findViewById(ResUtils.id(getActivity(),
                "rn_cert_front"));
        backImageView = (ImageView) findViewById(ResUtils.id(getActivity(),
                "rn_cert_back"));
        expiryDateInputTv = (TextView) findViewById(ResUtils.id(getActivity(),
                "id_card_validate"));
        expiryDateInputTv.setOnClickListener(this);
        longTimeTv = (TextView) findViewById(ResUtils.id(getActivity(),
                "long_valid_time_tv"));
        validTimeTitleTv = (TextView) findViewById(ResUtils.id(getActivity(),
                "valid_time_tv"));
        longTimeTv.setOnClickListener(this);

        invalidTimeTv = (TextView) findViewById(ResUtils.id(getActivity(),
                "invalid_time_tips"));

        expiryDateTv = (TextView) findViewById(ResUtils.id(getActivity(),
                "id_card_validate"));
        expiryDateTv.setOnClickListener(this);

        commitButton = (Button) findViewById(ResUtils.id(getActivity(),
                "start_commit_pic_and_date"));
        frontImageView.setOnClickListener(this);
        backImageView.setOnClickListener(this);
        commitButton.setOnClickListener(this);

		// A saved state takes priority over the intent extras, and only the intent can change
		// goBackOnExit.
		if (bundle != null) {
			frontImagePath = bundle.getString("pic1");
			if (!TextUtils.isEmpty(frontImagePath)) {
				frontBitmap = ImageUtils.getBPfromsdcard(frontImagePath);
			}
			backImagePath = bundle.getString("pic2");
			if (!TextUtils.isEmpty(backImagePath)) {
				backBitmap = ImageUtils.getBPfromsdcard(backImagePath);
			}
		}else{
			Bundle extras = getIntent().getExtras();
			if(extras != null){
				frontImagePath = extras.getString("pic1");
				if (!TextUtils.isEmpty(frontImagePath)) {
					frontBitmap = ImageUtils.getBPfromsdcard(frontImagePath);
				}
				backImagePath = extras.getString("pic2");
				if (!TextUtils.isEmpty(backImagePath)) {
					backBitmap = ImageUtils.getBPfromsdcard(backImagePath);
				}
				goBackOnExit = extras.getBoolean("dirgoback",goBackOnExit);
			}
		}
		frontImageView.setImageBitmap(frontBitmap);
		backImageView.setImageBitmap(backBitmap);
		updateComitButtonState();
		BdActionBar actionbar = (BdActionBar) findViewById(ResUtils.id(getActivity(),"bdactionbar"));
		// The customer-service entry is added to the action bar only when the cached auth info has
		// a non-empty icon.
		RNAuthInfoResponse info = RNAuthInfoManager.getInstance().getAuthInfoResponse();
		if(info != null && !TextUtils.isEmpty(info.customer_service_icon)){
			CustomerServiceHelper.setupCustomerService(mAct,actionbar,info.customer_service_url,info.customer_service_icon,
					info.customer_service_copy,"CSTM_SVC_RN_certAuth2");
		}
		XrayTraceInstrument.exitActivityLifecycleMethod(this,"onCreate");
	}

	/**
	 * 判断两张 图片都 符合要求同时 有效日期也符合要求,来对 用户确认按钮显示效果进行 调整
	 */
	public void updateComitButtonState() {
		// expiryDateTv and expiryDateInputTv are looked up by the same id, so they are the same
		// view, and the tag that the date picker sets decides this check. The tag is 1 only for a
		// date that passed checkValidTime or for the long-term choice.
		if (backBitmap != null && frontBitmap != null
				&& !TextUtils.isEmpty(expiryDateTv.getText().toString())
				&& expiryDateTv.getTag() != null
				&& ((Integer) expiryDateTv.getTag()) == 1) {
			commitButton.setEnabled(true);
		} else {
			commitButton.setEnabled(false);
		}
	}

	// 保存图片路径
	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putSerializable("pic1", frontImagePath);
		outState.putSerializable("pic2", backImagePath);
		super.onSaveInstanceState(outState);
	}

	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		XrayTraceInstrument.enterViewOnClick(this, v);
		if (v == commitButton) {
			StatisticManager.onEvent("sdk_frontpage_idauth_type_upload_submit");
			// Dialog 0 stays up through both uploads and is dismissed on the apply response or on
			// any failure.
			WalletGlobalUtils.safeShowDialog(this, 0, "");
			uploadImage();
		} else if (expiryDateTv == v) {
			StatisticManager.onEvent("idAuthClickExpiryDate");
			WalletGlobalUtils.safeShowDialog(mAct, 39,"");
		} else if (frontImageView == v) {
			// 正面图片
			StatisticManager.onEvent("idAuthClickIdCardFront");
			// Each capture starts from a reset cursor, so the next commit uploads both photos
			// again.
			imageStep = 1;
			IdCardDetectionController.getInstance().startIdcarddetect(this,3,
					this, true);
		} else if (backImageView == v) {
			// 反面图片
			StatisticManager.onEvent("idAuthClickIdCardBack");
			imageStep = 1;
			IdCardDetectionController.getInstance().startIdcarddetect(this,4,
					this,true);
		} else if (longTimeTv == v) {
			StatisticManager.onEvent("idAuthClickLongTermEffective");
			// 长期有效
			expiryDateTv.setText("长期有效");
			// Tag 1 marks the date as acceptable for updateComitButtonState; manualAuthApply later
			// swaps this text for a fixed date string.
			expiryDateTv.setTag(1);
			invalidTimeTv.setVisibility(View.GONE);
			updateComitButtonState();
			validTimeTitleTv.setTextColor(getResources().getColor(ResUtils.color(getActivity(),
					"ebpay_text_333")));
		}
		XrayTraceInstrument.exitViewOnClick();
	}

	/**
	 * @param dateToCheck
	 * @return 是否合理的 证件日期
	 */
	public boolean checkValidTime(Calendar dateToCheck) {
		// Both calendars are truncated to midnight so that the comparison counts whole days.
		Calendar today = Calendar.getInstance();
		today.set(Calendar.HOUR_OF_DAY, 0);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MILLISECOND, 0);
		// The calendar is rebuilt with its month field lowered by one before comparison, so the
		// result depends on how the picker fills that field.
		dateToCheck.set(dateToCheck.get(1), dateToCheck.get(2) - 1,
				dateToCheck.get(Calendar.DAY_OF_MONTH));
		dateToCheck.set(Calendar.HOUR_OF_DAY, 0);
		dateToCheck.set(Calendar.MINUTE, 0);
		dateToCheck.set(Calendar.SECOND, 0);
		dateToCheck.set(Calendar.MILLISECOND, 0);

		Long dateTocheckTime = dateToCheck.getTime().getTime();
		Long todayTime = today.getTime().getTime();

		// A date on or before today is rejected before the day count is taken.
		if (dateTocheckTime.compareTo(todayTime) <= 0) {
			return false;
		}
		int differDays = (int) ((dateTocheckTime - todayTime) / 86400000L);

		// The date must be more than 60 whole days ahead. For example, 61 days later gives 61 ×
		// 86400000 ms / 86400000 = 61, which passes, and exactly 60 days fails.
		return differDays > 60.0;
	}

	/**
	 * Called once per step: handleResponse advances imageStep after each successful upload and
	 * calls this again, so the front photo, the back photo and the apply request are sent in
	 * sequence.
	 */
	public void uploadImage() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		if (imageStep == 1) {
			// 上传正面照
			frontBitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
		} else if (imageStep == 2) {
			// 上传背面照
			backBitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
		} else {
			// 都上传过了，开始发送申请请求
			manualAuthApply();
			return;
		}
		byte[] imageBytes = baos.toByteArray();
		if (imageBytes == null)
			return;
		// NO_WRAP keeps the Base64 payload on a single line; the raw byte length is sent alongside
		// it.
		byte[] encoded = Base64.encode(imageBytes, 0, imageBytes.length,
				Base64.NO_WRAP);
		LogUtil.i("RealNameManualCertActivity",
				"upload pic size: " + encoded.length);
		// The bean is created once and reused for both uploads; only its parameters change between
		// steps.
		if (uploadBean == null)
			uploadBean = (ImageUploadBean) RNAuthBeanFactory.getInstance()
					.getBean(getActivity(),
							7,
							"RealNameManualCertActivity");
		StatisticManager.onEventStart("@idImgUpload");
		// Steps 1 and 2 pick the front and back path; the step number goes with the request.
		uploadBean.setImageParams(new String(encoded), imageStep == 1 ? frontImagePath
				: backImagePath, imageBytes.length, imageStep);
		uploadBean.setResponseCallback(this);
		uploadBean.execBean();
	}

	public void manualAuthApply() {
		StatisticManager.onEventStart("@idAuthApply");
		if (applyBean == null)
			applyBean = (ManualApplyBean) RNAuthBeanFactory.getInstance()
					.getBean(getActivity(),
							6,
							"RealNameManualCertActivity");
		// The long-term choice is sent as a fixed far-future date string instead of its display
		// text.
		String date = expiryDateTv.getText().toString();
		if ("长期有效".equals(date)) {
			date = "2888-08-08";
		}
		applyBean.setValidDate(date);
		applyBean.setResponseCallback(this);
		applyBean.execBean();
	}

	@Override
	public void handleResponse(int bid, Object data, String returnMsg) {
		// Bean 7 is the image upload: a front success triggers the back upload, and a back success
		// removes both local files and then applies.
		if (bid == 7) {
			StatisticManager.onEventEnd("@idImgUpload",0);
				// 图片上传完成
				if (imageStep < 2) {
					imageStep += 1;
					uploadImage();
				} else if (imageStep == 2) {
					imageStep += 1;
					deleteFile();
					manualAuthApply();
				}
		} else if (bid == 6) {
			StatisticManager.onEventEnd("@idAuthApply",0);
			WalletGlobalUtils.safeDismissDialog(this, 0);
			applyResult = new ApplyResultCallback((RNAuthManualApplyResponse)data);
			showApplyResult(applyResult);
		}else if(bid == 16){
			handleQueryResponse((RnAuthQueryBeanResponse) data);
		}
	}

	private void handleQueryResponse(RnAuthQueryBeanResponse response) {
		if(response == null)return;
		// A response that arrives after polling has stopped is ignored, so a final state is
		// handled at most once.
		if(queryHandler == null)return;
		// State "4" ends in success and "3" in failure; any other state leaves polling running.
		if(TextUtils.equals(response.idcard_auth_state, "4")){
			showSuccess(response);
		}else if(TextUtils.equals(response.idcard_auth_state, "3")){
			showFailure(response);
		}
	}

	private void showFailure(RnAuthQueryBeanResponse response) {
		showAuthResult(false);
		RNAuthHelper.onAuthFailed();
		// Requires result_msg in the query response, because both its title and subtitle are
		// passed to the failure screen.
		startActivity(RNAuthFailActivity.getStartIntent(mAct,response.auth_state_v2,
				response.result_msg.result_title,response.result_msg.result_subTitle));
	}
	

	private void showSuccess(RnAuthQueryBeanResponse response) {
		showAuthResult(true);
		Handler handler = new Handler();
		// A delay of 2000 ms lets the success state show before the flow continues; it is skipped
		// if the activity is gone or finishing.
		handler.postDelayed(new Runnable(){

			@Override
			public void run() {
				if(getActivity() == null )return;
				if(getActivity().isFinishing())return;
				RNAuthHelper.onAuthSuccess();
			}
		}, 2000);
	}

	/**
	 * Polling is stopped and cleared first, so later query responses and the loading-finished
	 * callback no longer act on it.
	 */
	private void showAuthResult(boolean isSuccess) {
		if(queryHandler != null){
			queryHandler.stopQuery();
		}
		queryHandler = null;
		// loadingManager must already exist here; it is created in showLoadingDialog before
		// polling starts.
		loadingManager.showAuthSuccess(isSuccess);
		loadingManager.finishImmediate();
	}

	private void showApplyResult(ApplyResultCallback callback) {
		showLoadingDialog(callback);
		if (queryHandler == null) {
			queryHandler = new QueryHandler(this);
		}
		// Sends the first query at once; each handled message then schedules the next one itself.
		queryHandler.obtainMessage(queryHandler.queryMsgWhat).sendToTarget();
	}

	private void showLoadingDialog(final ApplyResultCallback callback) {
		if(loadingManager == null){
			loadingManager = new RNAuthLoadingManager(this);
		}
		loadingManager.show(getActivity(), new RNAuthLoadingView.LoadingStepListener() {
			
			@Override
			public void onLoadingFinished() {
				// The apply callback runs only if polling is still active when loading finishes;
				// after showAuthResult has handled a final state, this path only logs.
				if(queryHandler != null){
					queryHandler.stopQuery();
					callback.execute();
					queryHandler = null;
				}else{
					LogUtil.e("RealNameManualCertActivity", "onFinish非法 mQueryHandler==null", null);
				}
			}
			
			@Override
			public void onShowFail() {
			}
			
			@Override
			public void onShowProcessing() {
				
			}
			
			@Override
			public void onShowSuccess() {
			}
		});
	}

	/**
	 * Holds the apply response until the loading view finishes, then picks which result screen to
	 * open from the cached auth info.
	 */
	class ApplyResultCallback implements DeleteCallback {
		RNAuthManualApplyResponse applyResponse;
		private boolean hasFinishMsg;
		private String finishTitle;
		private String finishMsg;

		public ApplyResultCallback(RNAuthManualApplyResponse response) {
			this.applyResponse = response;
		}

		@Override
		public void execute() {
			RNAuthManualApplyResponse response = applyResponse;
			RNAuthInfoResponse info = RNAuthInfoManager.getInstance().getAuthInfoResponse();
			// Without cached pre-pass info, the apply response's own title and message are shown
			// with process type 1.
			if (info == null||info.pre_pass_info == null) {
				RNAuthFlowController.getInstance().showAuthResult(mAct, response.finish_title,
						response.finish_msg, "",1,3);
				return;
			}
			if(hasFinishMsg){
				response.finish_title = finishTitle;
				response.finish_msg = finishMsg;
			}
			// Result words are shown only when step 4 is enabled and words exist; process type 0
			// keeps the apply response text, while any other type uses the success words.
			// Otherwise the auth flow is finished directly.
			if (info.pre_pass_info.show_step4 == 1&&info.auth_result_words != null) {
				if(info.pre_pass_info.process_type == 0){
					RNAuthFlowController.getInstance().showAuthResult(mAct, response.finish_title,
							response.finish_msg, "",info.pre_pass_info.process_type,
							3);
				}else{
					RNAuthFlowController.getInstance().showAuthResult(mAct, info.auth_result_words.success_title,
							info.auth_result_words.success_subtitle_1,info.auth_result_words.success_subtitle_2,info.pre_pass_info.process_type,
							3);
				}
			}else {
				RNAuthHelper.finishAuth();
			}
		}
	}

	/**
	 * Both paths must be non-null, because new File(null) throws a NullPointerException. Runs
	 * after the back upload succeeds, so the files are no longer needed.
	 */
	public void deleteFile() {
		File fileb = new File(backImagePath);
		if (fileb.exists()) {
			fileb.delete();
		}
		File filef = new File(frontImagePath);
		if (filef.exists()) {
			filef.delete();
		}
	}

	@Override
	public void handleFailure(int bid, int returnType, String returnMsg) {
		WalletGlobalUtils.safeDismissDialog(this, 0);
		// Each bean records its own failure statistic. A query failure with a negative return type
		// is ignored, and polling goes on because the next query is already scheduled.
		if (bid == 6) {
			StatisticManager.onEventEnd("@idAuthApply",returnType);
		}else if (bid == 7) {
			StatisticManager.onEventEnd("@idImgUpload",returnType);
		}else if (bid == 16 && returnType <0){
			return;
		}
		// Return type 5003 is handled as a lost login: the account is logged out and login is
		// started. On success the screen resumes, and on failure it closes.
		if (returnType == 5003) {
			if (BeanConstants.DEBUG) {
				LogUtil.d("RealNameManualCertActivity", "登录状态异常，拉起登录页面");
			}
			GlobalUtils.toast(getActivity(),ResUtils.getString(getActivity(),"wallet_base_please_login"));
			AccountManager.getInstance(getActivity()).logout();
			WalletLoginHelper.getInstance().login(new ILoginBackListener(){
				public void onFail(int userId, String displayMessage) {
					//登录失败
					finish();
				}
				public void onSuccess(int userId, String displayMessage) {
					//登录成功
					onResume();
				}
			});
		} else {
			super.handleFailure(bid, returnType, returnMsg);
		}
	}

	@Override
	public void onDetectFailed(int errorCode, String errorMsg) {
	}

	@Override
	public void onDetectOK(Bundle data) {
		// Only sides with a non-empty returned path are replaced; the other side keeps its current
		// bitmap.
		if(data != null){
			String frontPath = data.getString("pic1");
			if (!TextUtils.isEmpty(frontPath)) {
				frontImagePath = frontPath;
				if(frontBitmap != null){
					frontBitmap.recycle();
				}
				frontBitmap = ImageUtils.getBPfromsdcard(frontImagePath);
			}
			String backPath = data.getString("pic2");
			if (!TextUtils.isEmpty(backPath)) {
				backImagePath = backPath;
				if(backBitmap != null){
					backBitmap.recycle();
				}
				backBitmap = ImageUtils.getBPfromsdcard(backImagePath);
			}
		}
		frontImageView.setImageBitmap(frontBitmap);
		backImageView.setImageBitmap(backBitmap);
		updateComitButtonState();
	}

	@Override
	public void onPrepareDialog(int id, final Dialog dialog) {
		// Dialog 39 is the expiry date picker created in onCreateDialog; its buttons are rebound
		// each time it is prepared.
		if (id != 39) {
			super.onPrepareDialog(id, dialog);
		} else {
			final WalletDatePickerDialog datePicker = (WalletDatePickerDialog) dialog;
			datePicker.setPositiveBtn(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					XrayTraceInstrument.enterViewOnClick(this, v);
					expiryDateInputTv.setText(datePicker.getCurrentDate());

					// The picked text is shown even when invalid; tag 0 plus the visible tip keeps
					// the commit button disabled until a valid date is chosen.
					if (!checkValidTime(datePicker.getCurrentCalanderForCheck())) {
						invalidTimeTv.setVisibility(View.VISIBLE);
						expiryDateInputTv.setTag(0);
						updateComitButtonState();
						validTimeTitleTv.setTextColor(RNAuthManualCertActivity.this.getResources().getColor(
										ResUtils.color(getActivity(), "wallet_base_font_text6Color")));
					} else {
						invalidTimeTv.setVisibility(View.GONE);
						expiryDateInputTv.setTag(1);
						updateComitButtonState();
						validTimeTitleTv.setTextColor(getResources().getColor(
								ResUtils.color(getActivity(), "ebpay_text_333")));
					}
					WalletGlobalUtils.safeDismissDialog(
							RNAuthManualCertActivity.this, 39);
					XrayTraceInstrument.exitViewOnClick();
				}
			});
			datePicker.setNegativeBtn(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					XrayTraceInstrument.enterViewOnClick(this, v);
					WalletGlobalUtils.safeDismissDialog(
							RNAuthManualCertActivity.this, 39);
					XrayTraceInstrument.exitViewOnClick();
				}
			});

		}
	}

	@Override
	public Dialog onCreateDialog(int id) {
		if (id != 39) {
			return super.onCreateDialog(id);
		} else {
			return new WalletDatePickerDialog(this);
		}
	}

	@Override
	public void onDestroy() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this,"onDestroy");
		// Drops every bean created under this tag, which covers the upload, apply and query beans.
		BeanManager.getInstance().removeAllBeans("RealNameManualCertActivity");
		IdCardDetectionController.getInstance().clearIdCardResultCallback();
		// Stops the polling loop so that no queries are sent after the activity is destroyed.
		if(queryHandler != null){
			queryHandler.stopQuery();
			queryHandler = null;
		}
		super.onDestroy();
		XrayTraceInstrument.exitActivityLifecycleMethod(this,"onDestroy");
	}
	
	@Override
	public void onBackPressed() {
	StatisticManager.onEvent("PhotoSubmit_ClickBack");
		// While the loading view is up, it may consume the back press and keep the screen open.
		if(loadingManager != null && loadingManager.onBackPress()){
			return;
		}
		if(!goBackOnExit){
			RNAuthHelper.cancelAuth(getApplicationContext());
		}
		super.onBackPressed();
	}
	
	/**
	 * Self-rescheduling poller: each handled message sends one status query and posts the next
	 * message 2000 ms later, until stopQuery.
	 */
	private class QueryHandler extends Handler {
		/**
		 * A weak reference lets a pending delayed message hold the handler without keeping the
		 * activity alive.
		 */
		private WeakReference<RNAuthBaseActivity> activityRef;
		private boolean running;
		final int queryIntervalMs = 2000;
		final int queryMsgWhat = 100;

		public QueryHandler(RNAuthBaseActivity activity) {
			activityRef = new WeakReference<RNAuthBaseActivity>(activity);
			running = true;
		}

		public void stopQuery() {
			LogUtil.e("RealNameManualCertActivity",
					"stop", null);
			running = false;
			// Clearing the flag also covers a message already being dispatched, and removeMessages
			// drops the one waiting.
			removeMessages(queryMsgWhat);
		}
		@Override
		public void handleMessage(Message msg) {
			if (!running) return;// 停止了就不再响应
			if (activityRef == null) return;
			if (activityRef.get() == null) return;
			if (msg.what == queryMsgWhat) {
				GetRnAuthQueryBean bean = (GetRnAuthQueryBean) RNAuthBeanFactory.getInstance().getBean(activityRef.get(),
						16, "RealNameManualCertActivity");
				bean.setResponseCallback(activityRef.get());
				// Query responses return to the activity's handleResponse under bean id 16.
				bean.setParams(2);
				bean.execBean();
				QueryHandler.this.sendMessageDelayed(QueryHandler.this.obtainMessage(queryMsgWhat), queryIntervalMs);
				LogUtil.e("RealNameManualCertActivity",
						"QUERY_EVENT", null);
			}
		}
	};
	 @Override
	    public void onWindowFocusChanged(boolean hasFocus) {
	        XrayTraceInstrument.enterOnWindowFocusChanged(this,hasFocus);
	        super.onWindowFocusChanged(hasFocus);
	        XrayTraceInstrument.exitOnWindowFocusChanged(this);
	    }
	
}
