/*
 * Backs one talk's MessageStore with rows of the shared talk database, filtered by talkId. write
 * turns a message builder into one JSON text: the server-readable message under "message" plus
 * owner_id, image and audio. read rebuilds a builder from that text. addItem records the row key
 * in the builder's storedId, and updateItem and removeItem find the row by it.
 */
package com.baidu.muzhi.ask.greendao.talk;

import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.chat.concrete.ChatMessageBuilder;
import com.baidu.muzhi.common.chat.concrete.MessageStore;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.bluelinelabs.logansquare.LoganSquare;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The messages of one talk that could not be sent, kept in the talk database (send_talk_message)
 * as JSON: the message as the server reads it, where it goes in the talk and its local files.
 */
public class SendTalkMessageStore implements MessageStore {
    /**
     * Shared by the stores of every talk and opened on first construction.
     */
    private static DaoSession session;
    private final SendTalkMessageDao dao;
    private final long talkId;

    public SendTalkMessageStore(long talkId) {
        this.talkId = talkId;
        this.dao = session().getSendTalkMessageDao();
    }

    /**
     * Synchronized so stores built on two threads at once open only one session.
     */
    private static synchronized DaoSession session() {
        if (session == null) {
            session = DaoMaster.newDevSession(AppGlobals.appContext, "talk.db");
        }
        return session;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ChatMessageBuilder> getItems() {
        List<ChatMessageBuilder> items = new ArrayList<>();
        for (SendTalkMessage stored : (List<SendTalkMessage>) dao.queryBuilder()
                .where(SendTalkMessageDao.Properties.talkId.eq(talkId)).list()) {
            try {
                items.add(read(stored));
            } catch (IOException | JSONException e) {
                Timber.tag("SendTalkMessageStore").w(e, "unreadable message %d", stored.getId());
            }
        }
        return items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addItem(ChatMessageBuilder msg) {
        SendTalkMessage stored = new SendTalkMessage(null, talkId, write(msg));
        // insert returns the new row key. Keeping it on the message lets updateItem and removeItem
        // find the row later.
        msg.storedId = dao.insert(stored);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void removeItem(long storedId) {
        dao.deleteByKey(storedId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void updateItem(ChatMessageBuilder msg) {
        // Rewrites the row by storedId with this store's talkId and freshly written JSON.
        dao.update(new SendTalkMessage(msg.storedId, talkId, write(msg)));
    }

    /**
     * Produces text like {"message":"…","owner_id":7,"image":"/path"}. org.json drops a key whose
     * value is null, and read's optString then gives null back.
     */
    private static String write(ChatMessageBuilder msg) {
        try {
            return new JSONObject()
                    .put("message", LoganSquare.mapperFor(CommonChatModel.TalkMsgItem.class).serialize(msg))
                    .put("owner_id", msg.ownerId)
                    .put("image", msg.localImagePath)
                    .put("audio", msg.localAudioPath)
                    .toString();
        } catch (IOException | JSONException e) {
            // Rethrown unchecked, so addItem and updateItem fail instead of storing a partial row.
            throw new IllegalStateException(e);
        }
    }

    private static ChatMessageBuilder read(SendTalkMessage stored) throws IOException, JSONException {
        JSONObject json = new JSONObject(stored.getMessage());
        CommonChatModel.TalkMsgItem item = LoganSquare.parse(json.getString("message"), CommonChatModel.TalkMsgItem.class);
        ChatMessageBuilder msg = new ChatMessageBuilder();
        // Copied field by field, so a field added to TalkMsgItem must be copied here to survive a
        // reload.
        msg.msgId = item.msgId;
        msg.talkId = item.talkId;
        msg.consultId = item.consultId;
        msg.userInfo = item.userInfo;
        msg.type = item.type;
        msg.time = item.time;
        msg.text = item.text;
        msg.picUrl = item.picUrl;
        msg.audioId = item.audioId;
        msg.duration = item.duration;
        msg.isAudioPlayed = item.isAudioPlayed;
        // A missing owner_id throws JSONException, so getItems skips that row.
        msg.ownerId = json.getLong("owner_id");
        msg.localImagePath = json.optString("image", null);
        msg.localAudioPath = json.optString("audio", null);
        msg.storedId = stored.getId();
        // Every restored message gets status 2; status itself is not stored.
        msg.setStatus(2);
        return msg;
    }
}
