/*
 * Receives the answers to a PersonDocumentActivity's fetch and edit requests and writes them back
 * into that activity's fields and views. A fetch that succeeds with a non-empty list stores and
 * shows only its first member. Any failed answer shows the server's message as a toast.
 */
package com.baidu.doctor.doctorask.activity.archives;

import android.content.Context;

import com.baidu.doctor.doctorask.common.event.EventHandler;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.event.archives.EventEditPersonDocument;
import com.baidu.doctor.doctorask.event.archives.EventFetchPersonDocument;
import com.baidu.doctor.doctorask.model.v4.archives.PersonDocumentList;

/**
 * A PersonDocumentActivity's answers: the loaded record fills the screen (the first member of the
 * list), and an edit that fails is told.
 */
public class ActivityCallback extends EventHandler implements EventFetchPersonDocument, EventEditPersonDocument {
    private final PersonDocumentActivity activity;

    public ActivityCallback(PersonDocumentActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFetchPersonDocument(NetResponse netResponse, PersonDocumentList personDocumentList) {
        // All four checks are needed before get(0). A successful answer may still carry a null or
        // empty list, and then nothing is shown and no toast appears either.
        if (netResponse.isSuccess() && personDocumentList != null && personDocumentList.list != null
                && !personDocumentList.list.isEmpty()) {
            activity.memberInfo = personDocumentList.list.get(0);
            // The activity's special-time choices are emptied before the new member is shown, so
            // none left from an earlier member remain.
            activity.specialTimeOptions.clear();
            activity.showMemberInfo(activity.memberInfo);
        } else if (!netResponse.isSuccess()) {
            activity.showToast(netResponse.getMessage(activity));
        }
    }

    @Override
    public void onEditPersonDocument(NetResponse netResponse) {
        // The loading dialog is hidden after success and failure alike; a successful edit shows
        // nothing further here.
        activity.hideLoadingDialog();
        if (!netResponse.isSuccess()) {
            activity.showToast(netResponse.getMessage(activity));
        }
    }
}
