/*
 * Callback interface, extending Event, that delivers a SearchResult together with its NetResponse
 * to listeners.
 */
package com.baidu.doctor.doctorask.event.search;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.SearchResult;

/**
 * 描述：搜索结果事件
 */
public interface EventSearch extends Event{
    void onSearchResult(NetResponse result, SearchResult searchResult);
}
