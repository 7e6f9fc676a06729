/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: what the collection code
 * presenter asks of its screen.
 */
package com.baidu.wallet.collectioncode.ui;

import android.graphics.Bitmap;

import com.baidu.wallet.collectioncode.model.FetchPayingInfoResponse;
import com.baidu.wallet.collectioncode.model.PreCheckResponse;
import com.baidu.wallet.collectioncode.view.CollectionItem;

import java.util.ArrayList;
import java.util.HashMap;

public interface CollectionCodeView {

    void refreshPageTitle(PreCheckResponse.QRcodeTitle title);

    void refreshHeaderLogoAndTip(String passLogoUrl, String tip);

    void refreshHeaderCode(Bitmap codeBitmap);

    void refreshCodeList(ArrayList<CollectionItem> items);

    void refreshBottom(String balanceTip);

    void showDialog(int dialogId, HashMap<String, Object> content);

    void showPayStateAnimation(FetchPayingInfoResponse.RecvListItem item);

    void showLoadingDialog(int dialogId);

    void dissmissLoadingDialog(int dialogId);

    void finishActivity();
}
