/*
 * Gives the whole process one lazily created DiskCache for voice data, using double-checked
 * locking on a volatile field.
 */
package com.baidu.muzhi.common.voice;

import com.baidu.muzhi.common.cache.DiskCache;

import java.io.IOException;

public class VoiceCache extends DiskCache {

  private static volatile VoiceCache instance;

  public static VoiceCache getInstance() throws IOException {
    if (instance == null) {
      synchronized (VoiceCache.class) {
        if (instance == null) {
          instance = new VoiceCache();
        }
      }
    }
    return instance;
  }

  private VoiceCache() throws IOException {
    // Passes the name "voice" and 2 * 1024 * 1024L, which is 2,097,152, to the DiskCache
    // constructor.
    super("voice", 2 * 1024 * 1024L);
  }

}
