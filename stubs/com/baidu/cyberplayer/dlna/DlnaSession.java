/*
 * Part of the stand-in for the media player SDK's DLNA part, not the SDK rebuilt: one DLNA session
 * (null stands for all of them).
 */
package com.baidu.cyberplayer.dlna;

public interface DlnaSession {
}
