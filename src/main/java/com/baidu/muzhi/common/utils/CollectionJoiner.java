package com.baidu.muzhi.common.utils;

import java.util.Collection;

/**
 * Joins the items of a collection with a separator: [a, b] and ',' give "a,b".
 */
public class CollectionJoiner {

    public static String join(Collection<?> items, char separator) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(item);
        }
        return builder.toString();
    }
}
