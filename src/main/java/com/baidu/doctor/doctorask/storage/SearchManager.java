package com.baidu.doctor.doctorask.storage;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.event.search.EventSearch;
import com.baidu.doctor.doctorask.model.v4.SearchResult;

/**
 * Searches the answered questions (/dcna/qa/search), one page at a time, for EventSearch.
 */
public class SearchManager {
    private static final SearchManager instance = new SearchManager();

    public static SearchManager getInstance() {
        return instance;
    }

    /**
     * lastQid is the last question of the page before (0 for the first page), page its number.
     */
    public void search(long lastQid, String keyword, int page) {
        ApiBase.request(SearchResult.Input.buildInput(lastQid, keyword, page), SearchResult.class, EventSearch.class);
    }
}
