/*
 * Lets a view holder release its images when it is recycled.
 */
package com.baidu.muzhi.common.chat.concrete.creator;

public interface Recyclable {
    void recycle();
}
