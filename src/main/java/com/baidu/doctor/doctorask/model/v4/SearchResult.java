/*
 * Pairs a search request with its response model. The Input carries a last_qid, a search word and
 * a page number; toString puts all three in the query string, and the word is formatted at
 * construction and URL-encoded there. The response holds a list of SearchData entries, each with
 * optional user info, plus has_more, a highlight string and a last_qid of the same name as the
 * Input parameter.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.common.util.AgeSexFormatter;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResult implements Serializable{

    /**
     * Only a plain builder exists, so requestByWebSocket stays false for every search input.
     */
    public static class Input implements InputBase {
        public static final String URL = "/dcna/qa/search";

        private Map<String, Object> params = new HashMap<>();
        private boolean requestByWebSocket = false;

        public long last_qid;
        public String wd;
        public int pn;


        private Input(long last_qid, String wd, int pn) {
            this.last_qid = last_qid;
            // The word is formatted here, once, and toString encodes the formatted result.
            this.wd = AgeSexFormatter.formatText(wd);
            this.pn = pn;

        }

        public static Input buildInput(long last_qid, String wd, int pn) {
            return new Input(last_qid, wd, pn);
        }

        @Override
        public boolean antiSpam() {
            return true;
        }

        @Override
        public Map<String, Object> getParams() {
            return params;
        }

        @Override
        public int method() {
            return 1;
        }

        @Override
        public boolean isWebSocketRequest() {
            return requestByWebSocket;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(ApiBase.getBaseUrl()).append(URL);
            // Example: last_qid 0, wd x, pn 2 give a URL ending in ?last_qid=0&wd=x&pn=2, with the
            // word passed through StringUtil.urlEncode.
            sb.append("?").append("last_qid=").append(last_qid).append("&")
                    .append("wd=").append(StringUtil.urlEncode(wd)).append("&")
                    .append("pn=").append(pn);
            return sb.toString();
        }
    }

    public List<SearchData> list;
    /**
     * An int flag, not a boolean.
     */
    public int has_more;
    public String hlight;
    public long last_qid;

    /**
     * Declared as an inner, non-static class, so each instance belongs to an enclosing
     * SearchResult, and creating one outside requires that outer instance.
     */
    public class SearchUserInfo {
        public String realname;
        public String clinical_title;
        public String cid_name;
        public String photo;
        public int is_doctor;

        public SearchUserInfo(){

        }
    }

    public class SearchData{
        public long qid;
        public SearchUserInfo uinfo;
        public String description;
        public String reply_content;
        public int is_asker;
        public long answered_at;

        public SearchData(){

        }
    }
}
