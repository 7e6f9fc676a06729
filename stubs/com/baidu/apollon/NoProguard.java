/*
 * Part of the stand-in for the wallet SDK's base library, not the library rebuilt: a marker for
 * classes whose names must survive shrinking.
 */
package com.baidu.apollon;

public interface NoProguard {
}
