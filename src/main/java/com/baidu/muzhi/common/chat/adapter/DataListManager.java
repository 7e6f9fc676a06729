package com.baidu.muzhi.common.chat.adapter;

import android.widget.ListView;

/**
 * Joins a chat adapter to the list view that shows it.
 */
public class DataListManager<T extends ChatList.Entry> {
    private DataListManager() {
    }

    public static <T extends ChatList.Entry> DataListManager<T> create(ListView listView, ChatAdapter<T> adapter) {
        listView.setAdapter(adapter);
        return new DataListManager<>();
    }
}
