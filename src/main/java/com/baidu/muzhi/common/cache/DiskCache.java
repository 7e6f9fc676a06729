/*
 * Wraps a DiskLruCache kept in one named subdirectory of the app cache directory, storing each
 * key's data as a single value at index 0. The constructor prepares the directory and opens the
 * cache with the app version code. After that, getFile returns the cached file for a key, and put
 * writes a byte array, commits it and flushes the cache.
 */
package com.baidu.muzhi.common.cache;

import android.text.TextUtils;

import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.utils.DirectoryManager;
import com.baidu.muzhi.common.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class DiskCache {
	/**
	 * Per instance: each DiskCache keeps the cache opened for its own directory.
	 */
	private DiskLruCache diskLruCache;
	
	public DiskCache(String dirName, long maxCacheCount) throws IOException {
		File dir = new File(DirectoryManager.getDir(DirectoryManager.DIR.CACHE), dirName);
		// If a plain file holds the name, it is deleted so that mkdirs can create the directory in
		// its place.
		if (!dir.isDirectory()) {
			dir.delete();
		}
		if (!dir.exists()) {
			dir.mkdirs();
		}
		
		// The value count of 1 matches the single index 0 that getFile and put use.
		diskLruCache = DiskLruCache.open(dir, AppGlobals.versionCode, 
				1, maxCacheCount);
	}
	
	public File getFile(String key) {
		File file = null;
		try {
			DiskLruCache.Snapshot cacheStream = diskLruCache.get(key);
			// A missing key gives a null snapshot and therefore a null result; an IOException is
			// logged and also returns null.
			if (cacheStream != null) {
				file = cacheStream.getFile(0);
			}
		} catch (IOException e) {
			timber.log.Timber.tag("DiskCache").e(e, "Get file error");
		}
		
		return file;
	}
	
	public boolean put(String key, byte[] value) {
		
		// Empty keys and null or zero-length arrays are rejected without touching the cache.
		if (TextUtils.isEmpty(key) || value == null || value.length == 0) {
			return false;
		}
		
		OutputStream out = null;
		try {
			DiskLruCache.Editor editor = diskLruCache.edit(key);
			out = editor.newOutputStream(0);
			FileUtils.write(value, out);
			out.close();
			// 已关闭，后续出错时无需再关闭
			out = null;
			
			// commit快照
			editor.commit();
			// 添加数据，缓存
			diskLruCache.flush();
			
			return true;
		} catch (IOException e) {
			timber.log.Timber.tag("DiskCache").e(e, "Cache write error");
			// Reached only when the failure happened before the first close, because out is set to
			// null right after that close.
			if (out != null) {
				try {
					out.close();
				} catch (IOException closeError) {
					timber.log.Timber.tag("DiskCache").e(e, "Cache close OutputStream error");
					closeError.printStackTrace();
				}
			}
		}
		
		return false;
	}
}
