package com.baidu.doctor.doctorask.model.v4.chat;

import com.b.a.a.b_2;

import java.io.Serializable;

/**
 * <p>Description: 对话实体类</p>
 */
public abstract class ChatDataModel implements Serializable{

    /**
     * The class is abstract, so only subclasses are created. Each edge holds a talk id and message
     * id pair.
     */
    @b_2(a = "max_edge")
    public ChatDataModel$Edge maxEdge;

    @b_2(a = "min_edge")
    public ChatDataModel$Edge minEdge;

    @b_2(a = "has_more")
    public int hasMore;

    @b_2(a = "retry_seconds")
    public int retrySeconds;
}
