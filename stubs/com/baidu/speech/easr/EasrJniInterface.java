/*
 * Stand-in for the speech SDK's offline-recognition engine interface, not the SDK rebuilt: the
 * fragment makes a logging proxy of it but calls none of its methods, so it declares none.
 */
package com.baidu.speech.easr;

public interface EasrJniInterface {
}
