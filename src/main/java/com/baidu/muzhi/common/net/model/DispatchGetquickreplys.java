/*
 * Holds the decoded quick-reply object: a long id and a list of items, each with an int status and
 * a text content.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 医生的快捷回复
 **/
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DispatchGetquickreplys {
    
    /**
     * 医生uid
     **/
    @JsonField(name = "doc_uid")
    public long docUid = 0;
    
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class QuickReplysItem {
        
        public int status = 0;
        
        /**
         * 回复内容
         **/
        public String content = "";
        
    }
    
    @JsonField(name = "quick_replys")
    public List<QuickReplysItem> quickReplys = null;
    
}
