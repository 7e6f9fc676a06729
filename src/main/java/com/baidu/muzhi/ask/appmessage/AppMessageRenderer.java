/*
 * Maps a message type to the ViewCreator that builds or rebinds its view; render looks up the
 * creator by type and throws IllegalStateException when none was registered.
 */
package com.baidu.muzhi.ask.appmessage;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class AppMessageRenderer {
    private SparseArray<ViewCreator> creators = new SparseArray<ViewCreator>();

    public <T> View render(AppMessage<T> message, View reusedView, ViewGroup container) {
        ViewCreator creator = creators.get(message.type);
        if (creator == null) {
            throw new IllegalStateException("No creator registered for type " + message.type);
        }
        return creator.create(message, reusedView, container);
    }

    public void registerCreator(int type, ViewCreator creator) {
        // Registering a type again replaces its creator.
        creators.append(type, creator);
    }

    public interface ViewCreator<T> {
        View create(AppMessage<T> message, View reusedView, ViewGroup container);
    }
}
