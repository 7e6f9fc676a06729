/*
 * Replacement for the delegation-adapter library (not served on Maven Central), written from the
 * app's calls: an item wrapped with the tag of the delegate that must draw it.
 */
package com.kevin.delegationadapter;

public class ItemData {
    private final Object data;
    private final String tag;

    public ItemData(Object data, String tag) {
        this.data = data;
        this.tag = tag;
    }

    public Object getData() {
        return data;
    }

    public String getTag() {
        return tag;
    }
}
