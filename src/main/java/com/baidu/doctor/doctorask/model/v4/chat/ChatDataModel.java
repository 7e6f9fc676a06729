package com.baidu.doctor.doctorask.model.v4.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <p>Description: 对话实体类</p>
 */
public abstract class ChatDataModel implements Serializable{

    /**
     * The class is abstract, so only subclasses are created. Each edge holds a talk id and message
     * id pair.
     */
    @SerializedName("max_edge")
    public ChatDataModel$Edge maxEdge;

    @SerializedName("min_edge")
    public ChatDataModel$Edge minEdge;

    @SerializedName("has_more")
    public int hasMore;

    @SerializedName("retry_seconds")
    public int retrySeconds;
}
