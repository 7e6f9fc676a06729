/*
 * Stand-in for the speech SDK's offline-recognition engine binding, not the SDK rebuilt: the target
 * class of EasrFactory.makeEasrJni's proxy; no engine, and no method is called on it.
 */
package com.baidu.speech.easr;

public final class easrJni {

    private easrJni() {
    }
}
