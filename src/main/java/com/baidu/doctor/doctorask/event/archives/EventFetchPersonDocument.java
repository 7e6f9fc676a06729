/*
 * Callback for fetching person documents, delivering the network response and the parsed
 * PersonDocumentList.
 */
package com.baidu.doctor.doctorask.event.archives;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.archives.PersonDocumentList;

public interface EventFetchPersonDocument extends Event {
    void onFetchPersonDocument(NetResponse netResponse, PersonDocumentList personDocumentList);
}
