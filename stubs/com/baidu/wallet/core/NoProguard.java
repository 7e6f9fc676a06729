/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: a marker for classes whose names
 * must survive shrinking.
 */
package com.baidu.wallet.core;

public interface NoProguard {
}
