/*
 * Stand-in for the speech SDK's keep-marker interface, not the SDK rebuilt: marks API types that
 * must keep their names; it has no members.
 */
package com.baidu.voicerecognition.android;

public interface NoProGuard {
}
