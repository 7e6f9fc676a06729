/*
 * Declares one method that maps a raw URL string to another string.
 */
package com.baidu.muzhi.safewebview;

public interface UrlFilter {
    String filter(String rawUrl);
}
