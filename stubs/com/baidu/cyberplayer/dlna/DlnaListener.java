/*
 * Part of the stand-in for the media player SDK's DLNA part, not the SDK rebuilt: told of DLNA
 * events once the service runs (the callers here pass none).
 */
package com.baidu.cyberplayer.dlna;

public interface DlnaListener {
}
