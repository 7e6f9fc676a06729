/*
 * Shows the chat for one dispatch talk. It registers a renderer for each message type it supports,
 * sends messages through the dispatch talk API, and pages history up and down through a
 * MessageLoader. When fresh data is added, it fetches main suit info once and inserts it as a
 * header item at the top. It also checks whether a consult can be activated and routes to payment
 * tips or the consult screen. The suit id, header item and loading flag are shared between
 * loadHeadInfo and reset. Because loadInitData resets them, the suit id has to be set after
 * loadInitData.
 */
package com.baidu.muzhi.ask.activity.dispatch;

import android.os.Bundle;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.ask.activity.consult.CopyPopup;
import com.baidu.muzhi.ask.activity.consult.message.SystemMessageCreator;
import com.baidu.muzhi.ask.activity.dispatch.creator.ConsultEntranceCreator;
import com.baidu.muzhi.ask.activity.dispatch.creator.DispatchHeadCreator;
import com.baidu.muzhi.ask.activity.dispatch.creator.DispatchSuitItem;
import com.baidu.muzhi.ask.activity.dispatch.creator.QBAnswerCreator;
import com.baidu.muzhi.ask.activity.dispatch.creator.QBEntranceCreator;
import com.baidu.muzhi.ask.codes.MessageTypes;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.chat.adapter.ChatCreatorRegistry;
import com.baidu.muzhi.common.chat.base.listener.DataAddedListener;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemRenderer;
import com.baidu.muzhi.common.chat.concrete.CommonChatFragment;
import com.baidu.muzhi.common.chat.concrete.creator.CommonMyTextSendCreator;
import com.baidu.muzhi.common.chat.concrete.creator.CommonOtherImageCreator;
import com.baidu.muzhi.common.chat.concrete.creator.CommonOtherTextCreator;
import com.baidu.muzhi.common.chat.concrete.creator.MyImageCreator;
import com.baidu.muzhi.common.chat.concrete.creator.MyImageSendCreator;
import com.baidu.muzhi.common.chat.concrete.creator.MyTextCreator;
import com.baidu.muzhi.common.chat.concrete.load.LoadRequest;
import com.baidu.muzhi.common.chat.concrete.load.MessageLoader;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.BaseModel;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;
import com.baidu.muzhi.common.net.model.ConsultClearuserindexremindmsg;
import com.baidu.muzhi.common.net.model.ConsultUseragreetriageconsultcheck;
import com.baidu.muzhi.common.net.model.ConsultUserpaymenttips;
import com.baidu.muzhi.common.net.model.DispatchMainSuitInfo;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.common.utils.NetworkUtils2;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class DispatchChatFragment extends CommonChatFragment {
    /**
     * Adapter position where the header item is inserted; 0 puts it above every message.
     */
    public static final int ORDER = 0;
    /**
     * Non-null once a header has been inserted, which blocks further header loads until reset
     * clears it.
     */
    DispatchSuitItem headItem;
    /**
     * True while a header request is in flight, so onDataAdded firing again does not start a
     * second request.
     */
    private boolean headLoading;
    /**
     * reset sets this to 0, and loadInitData calls reset, so a value set before loadInitData is
     * lost and the header request would use 0.
     */
    private long mainSuitId;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    // 设置主套餐id
    public void setMainSuitId(long mainSuitId) {
        this.mainSuitId = mainSuitId;
    }

    // 初始化聊天数据
    public void loadInitData(long talkId) {
        // reset runs before the new talk id is set and loading starts, so the header state, suit
        // id and editor status of the previous talk are cleared first.
        reset();
        setTalkId(talkId);
        super.loadInitData();
    }

    // 更新聊天数据
    public void updateForNew() {
        // A talk id of zero or below means no talk is loaded, so the tail is not fetched.
        if (getTalkId() > 0) {
            mAdapter.loadTail();
        }
    }

    @Override
    protected void registerCreators(ChatCreatorRegistry<ChatItem> mReg) {
        // 复制文本框
        CopyPopup copyPopup = new CopyPopup();
        // 追加提问信息
        ChatItemRenderer myTextCreator = new MyTextCreator(MessageTypes.FOLLOW_UP);
        myTextCreator.setItemViewProvider(copyPopup);
        mReg.register(myTextCreator);

        // 快捷回复信息
        mReg.register(new MyImageCreator(MessageTypes.QUICK_REPLY));

        // 系统Tip提示信息
        mReg.register(new SystemMessageCreator(MessageTypes.SYSTEM_TIP));

        // 订单信息
        mReg.register(new SystemMessageCreator(MessageTypes.ORDER));
        // 结束提示信息
        CommonOtherTextCreator endConsultCreator = new CommonOtherTextCreator(
                MessageTypes.END_CONSULT);
        endConsultCreator.setItemViewProvider(copyPopup);
        mReg.register(endConsultCreator);
        // 链接信息
        mReg.register(new CommonOtherImageCreator(MessageTypes.LINK));

        // 追加提问信息(发送中)
        ChatItemRenderer myTextSendCreator = new CommonMyTextSendCreator(MessageTypes.TEXT_FLAGGED);
        myTextSendCreator.setItemViewProvider(copyPopup);
        mReg.register(myTextSendCreator);

        // 快捷回复信息(发送中)
        mReg.register(new MyImageSendCreator(MessageTypes.QUICK_REPLY_FLAGGED));

        // 题库推荐
        ChatItemRenderer qbEntranceCreator = new QBEntranceCreator(223);
        qbEntranceCreator.setItemViewProvider(copyPopup);
        mReg.register(qbEntranceCreator);

        ChatItemRenderer qbAnswerCreator = new QBAnswerCreator(224);
        qbAnswerCreator.setItemViewProvider(copyPopup);
        mReg.register(qbAnswerCreator);

        ChatItemRenderer consultEntranceCreator = new ConsultEntranceCreator(
                225);
        consultEntranceCreator.setItemViewProvider(copyPopup);
        mReg.register(consultEntranceCreator);

        // Type 2005 here must match the type passed to DispatchSuitItem.fromSuitInfo in
        // loadHeadInfo, so that the inserted header item is paired with this creator.
        mReg.register(new DispatchHeadCreator(2005));
    }

    @Override
    protected Observable<BaseModel<CommonTalkSendModel>> send(ChatItem item) {
        // Only the w600h800 URL of a picture is sent; an item with no picUrl sends null.
        String pic = item.picUrl != null ? item.picUrl.w600h800 : null;
        return ApiClient
                .getApi().dispatchTalk(item.talkId, item.type, item.text, item.audioId, item.duration,
                        pic,
                        "");
    }

    @Override
    protected MessageLoader createLoadActionBuilder() {
        return new MessageLoader(this)
                .setRemotePageDownLoadFunc(new Func1<LoadRequest, Observable<BaseModel<CommonChatModel>>>() {
                    @Override
                    public Observable<BaseModel<CommonChatModel>> call(LoadRequest request) {
                        // The anchor flag is 1 when the request has no anchor and 0 when it has
                        // one; for example, a request whose anchor is null passes 1. The offset is
                        // passed through as given.
                        return ApiClient.getApi().dispatchTalkpagedown(request.talkId,
                                request.cursorMsgId, 0, request.offset,
                                request.anchor == null ? 1 : 0, request.limit);
                    }
                }).setRemotePageUpLoadFunc(new Func1<LoadRequest, Observable<BaseModel<CommonChatModel>>>() {
                    @Override
                    public Observable<BaseModel<CommonChatModel>> call(LoadRequest request) {
                        // Paging up passes only the talk, the cursor message and the limit, with
                        // no offset or anchor flag.
                        return ApiClient
                                .getApi().dispatchTalkpageup(request.talkId, request.cursorMsgId, 0,
                                        request.limit);
                    }
                });
    }


    @Override
    protected void setDataAddedListener(ChatCreatorRegistry<ChatItem> creatorRegistry) {
        creatorRegistry.setDataAddedListener(new DataAddedListener() {
            @Override
            public void onDataAppended(boolean isLoadMore) {

            }

            @Override
            public void onDataAdded(boolean isLoadMore) {
                // The header is loaded only for fresh data, not when older pages are appended.
                // Repeat calls stop at the headItem and headLoading checks.
                if (!isLoadMore) {
                    loadHeadInfo();
                }
            }
        });
    }

    // 加载主套餐头部信息
    public void loadHeadInfo() {

        // Returns early when the header already exists or a request is pending, so repeated
        // onDataAdded calls make at most one request.
        if (null != headItem || headLoading) {
            return;
        }
        headLoading = true;
        // The suit id is captured at request time so each callback can compare it with the current
        // one.
        final long suitId = mainSuitId;
        request(ApiClient.getApi().dispatchMainSuitInfo(mainSuitId),
                new Action1<DispatchMainSuitInfo>() {
                    @Override
                    public void call(DispatchMainSuitInfo info) {
                        // An answer asked for before a reset belongs to the previous talk.
                        if (suitId != mainSuitId) {
                            return;
                        }
                        headLoading = false;
                        // If a reset and a new load with the same suit id started a second
                        // request, both answers pass the id check; this check keeps the later one
                        // from inserting a duplicate header.
                        if (null != headItem) {
                            return;
                        }
                        headItem = DispatchSuitItem.fromSuitInfo(info, 2005);
                        mAdapter.insertItem(ORDER, headItem);
                        resetTimeStamp();
                    }
                }, new Action1<ApiException>() {
                    @Override
                    public void call(ApiException e) {
                        // Only a failure for the current suit id clears the flag, which lets the
                        // next onDataAdded without load-more retry the header.
                        if (suitId == mainSuitId) {
                            headLoading = false;
                        }
                    }
                }
        );
    }

    // 设置输入框的状态
    public void setEditorStatus(boolean status) {
        // true maps to editor status 3 and false to 0 in the int overload; reset uses false.
        if (status) {
            setEditorStatus(3);
        } else {
            setEditorStatus(0);
        }
    }

    @Override
    protected void reset() {
        // After the base reset, the suit id and header state are cleared so the next talk loads
        // its own header.
        super.reset();
        setEditorStatus(false);
        mainSuitId = 0;
        headItem = null;
        headLoading = false;
    }


    // 检查是否可以激活
    public void checkCanBeActivate(final long consultId) {

        request(ApiClient.getApi().consultUseragreetriageconsultcheck(consultId), new Action1<ConsultUseragreetriageconsultcheck>() {
            @Override
            public void call(ConsultUseragreetriageconsultcheck useragreetriageconsultcheck) {
                // Result codes 0, 1, 2 and 4 lead to the payment tips request with the consult id
                // passed in. Code 3 opens the consult chat with the consult id taken from the
                // response instead.
                switch (useragreetriageconsultcheck.result) {
                    case 0:
                    case 1:
                    case 2:
                    case 4:
                        requestPaymentTips(consultId, useragreetriageconsultcheck);
                        break;
                    case 3:
                        gotoConsult(useragreetriageconsultcheck.consultId);
                        break;
                    default:
                        // An unlisted code throws only in debuggable builds; otherwise it is
                        // ignored.
                        if (AppGlobals.isDebuggable) {
                            throw new RuntimeException("The result code error !");
                        }
                        break;
                }
            }
        }, new Action1<ApiException>() {
            @Override
            public void call(ApiException e) {
                // A toast is shown only when the network is unavailable; other API errors pass
                // without a message.
                if (!NetworkUtils2.isNetworkAvailable(getContext())) {
                    ToastUtils.showResId(R.string.common_network_unavailable);
                }
            }
        });
    }

    public void gotoConsult(long consultId) {
        // The consult screen is started with both trailing ids set to 0.
        startActivity(ConsultChatActivity.createIntent(getContext(), consultId, 0L, 0L));
    }

    private void requestPaymentTips(final long consultId, final ConsultUseragreetriageconsultcheck checkResult) {
        // The loading dialog shown here is dismissed in both the success and the failure callback.
        showLoadingDialog();
        request(ApiClient.getApi().consultUserpaymenttips(), new Action1<ConsultUserpaymenttips>() {
            @Override
            public void call(ConsultUserpaymenttips paymenttips) {
                dismissLoadingDialog();
            }
        }, new Action1<ApiException>() {
            @Override
            public void call(ApiException e) {
                dismissLoadingDialog();
                if (!NetworkUtils2.isNetworkAvailable(getContext())) {
                    ToastUtils.showResId(R.string.common_network_unavailable);
                }
            }
        });
    }

    // 标记消息已读
    public void clearMsg() {
        // The main suit id is sent as a string along with 0, and neither callback acts on the
        // reply.
        request(ApiClient.getApi().consultClearuserindexremindmsg(String.valueOf(mainSuitId), 0), new Action1<ConsultClearuserindexremindmsg>() {
            @Override
            public void call(ConsultClearuserindexremindmsg consultClearuserindexremindmsg) {

            }
        }, new Action1<ApiException>() {
            @Override
            public void call(ApiException e) {

            }
        });
    }

    @Override
    protected int getSenderUserType() {
        return 2;
    }
}
