/*
 * Builds the request that adds a follow-up to an existing question. It carries the question id,
 * the rid it refers to, the text and optional picture URLs. The text is formatted once in the
 * constructor. toString then puts the ids, the encoded text and a comma-joined, URL-encoded
 * picture list into the query string. Callers choose a plain or a WebSocket request through the
 * two builders, which differ only in the transport flag.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.common.util.AgeSexFormatter;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReAskSubmit implements Serializable{

    public static class Input implements InputBase {
        public static final String URL = "/dcna/qa/reask";

        private Map<String, Object> params = new HashMap<>();
        private boolean requestByWebSocket = false;

         public long qid;
         public long rid;
         public String content;
         /**
          * The empty list set here is replaced by whatever the constructor receives, so the field
          * may be null after building.
          */
         public List<String> pic_urls = new ArrayList<>();

        private Input(long qid, long rid, String content,List<String> picUrls) {
            this.qid = qid;
            this.rid = rid;
            // Formatting happens at construction, so toString encodes the formatted text, not the
            // raw argument.
            this.content = AgeSexFormatter.formatText(content);
            this.pic_urls = picUrls;
        }

        public static Input buildInput(long qid, long rid, String content, List<String> picUrls) {
            return new Input(qid,rid,content,picUrls);
        }

        public static Input buildWebSocketInput(long qid, long rid, String content, List<String> picUrls) {
            Input input = new Input(qid,rid,content,picUrls);
            input.requestByWebSocket = true;
            return input;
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
            sb.append("?").append("qid=").append(qid).append("&")
                    .append("rid=").append(rid).append("&")
                    .append("content=").append(StringUtil.encode(content));
            // A null or empty list is skipped entirely, so no pic_urls key is sent. The size check
            // also stops deleteCharAt from running on an empty builder, where it would throw.
            if(pic_urls != null && pic_urls.size() > 0) {
                // join the picture urls with commas
                StringBuilder builder = new StringBuilder();
                for (String image:pic_urls) {
                    builder.append(image).append(",");
                }
                // Drops the trailing comma. For [a.jpg, b.jpg] the loop gives a.jpg,b.jpg, and
                // this line leaves a.jpg,b.jpg before URL encoding.
                builder.deleteCharAt(builder.length() - 1);
                sb.append("&").append("pic_urls=").append(StringUtil.urlEncode(builder.toString()));
            }
            return sb.toString();
        }
    }
}
