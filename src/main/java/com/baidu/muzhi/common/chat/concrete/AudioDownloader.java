/*
 * Fetches a voice message's audio as a local file and hands it to caller-supplied callbacks on the
 * Android main thread. download first asks the VoiceCache for a file under the audio id. On a miss
 * it requests the bytes from the API service and keeps them only if they start with the AMR
 * header. Kept bytes go into the cache, or into a "voice" folder under the temp directory when no
 * cache file results. A failure or a null result at any step ends in the error callback; otherwise
 * the success callback receives the file.
 */
package com.baidu.muzhi.common.chat.concrete;

import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.utils.DirectoryManager;
import com.baidu.muzhi.common.utils.FileUtils;
import com.baidu.muzhi.common.voice.VoiceCache;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.Observer;
import rx.schedulers.Schedulers;

public class AudioDownloader {
    /**
     * Null when VoiceCache.getInstance() threw in the constructor; every use below checks for
     * null, so downloads still work without a cache, falling back to the temp directory.
     */
    private VoiceCache voiceCache;
    private Action1<File> successCallback;
    private Action1<Throwable> errorCallback;

    public AudioDownloader(Action1<File> success, Action1<Throwable> error) {
        successCallback = success;
        errorCallback = error;

        try {
            voiceCache = VoiceCache.getInstance();
        } catch (IOException e) {
            Timber.tag("AudioDownloader").e(e, "VoiceCache.getInstance() failed");
        }
    }

    /**
     * audioId is both the cache key and the temp file name, while talkId and msgId are only passed
     * on to familyPlayaudio; the returned Subscription lets the caller stop delivery to the
     * callbacks.
     */
    public Subscription download(final String audioId, final long msgId, final long talkId) {
        // The cache lookup runs right here on the calling thread, because Observable.just takes an
        // already computed value; subscribeOn(io) only moves the flatMap and the network work that
        // follow.
        return Observable.just(voiceCache == null ? null : voiceCache.getFile(audioId))
                .flatMap(new Func1<File, Observable<File>>() {
                    @Override
                    public Observable<File> call(File file) {
                        return (file != null)
                                ? Observable.just(file)
                                : ApiClient.getService()
                                           .familyPlayaudio(audioId, talkId, msgId)
                                           .map(new Func1<byte[], File>() {
                                               @Override
                                               public File call(byte[] raw) {
                                                   // Data without the AMR header maps to null rather
                                                   // than throwing; the observer below turns that null
                                                   // into an error callback.
                                                   if (!isAmrAudio(raw)) {
                                                       return null;
                                                   }

                                                   File file = null;
                                                   if (voiceCache != null) {
                                                       // The bytes are stored and then read back, so the
                                                       // callback gets the cache's own file; if the cache
                                                       // yields no file, the temp-directory branch writes a
                                                       // copy instead.
                                                       voiceCache.put(audioId, raw);
                                                       file = voiceCache.getFile(audioId);
                                                   }

                                                   // If no cache is available, write to the
                                                   // temp directory
                                                   if (file == null) {
                                                       File saveDir = new File(
                                                               DirectoryManager.getDir(
                                                                       DirectoryManager.DIR.TMP),
                                                               "voice");
                                                       // A plain file already named "voice" would make
                                                       // mkdirs fail, so it is deleted before the folder is
                                                       // created.
                                                       if (saveDir.exists() &&
                                                               !saveDir.isDirectory()) {
                                                           saveDir.delete();
                                                       }
                                                       if (!saveDir.exists()) {
                                                           saveDir.mkdirs();
                                                       }
                                                       File f = new File(saveDir, audioId);
                                                       boolean result = FileUtils.writeBytes(
                                                               f.getAbsolutePath(), raw);
                                                       if (!result) {
                                                           // The exception travels down to onErrorReturn, where
                                                           // it is logged and becomes a null emission.
                                                           throw new RuntimeException(
                                                                   "Cannot create temp file for audio:" +
                                                                           audioId);
                                                       }
                                                       file = f;
                                                   }

                                                   return file;
                                               }
                                           });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Func1<Throwable, File>() {
                    @Override
                    public File call(Throwable throwable) {
                        Timber.tag("AudioDownloader").w(throwable,
                                "AudioDownloader.download() failed");
                        return null;
                    }
                })
                .subscribe(new Observer<File>() {
                    @Override
                    public void onNext(File file) {
                        if (file == null) {
                            // Calls this observer's own onError directly, so the error callback
                            // receives this generic Exception; the original throwable has only
                            // been logged by onErrorReturn.
                            onError(new Exception("Error occurred in the download chain"));
                        } else {
                            successCallback.call(file);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        errorCallback.call(error);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    // Checks for the AMR file header "#!AMR"
    private static boolean isAmrAudio(byte[] raw) {
        if (raw == null) {
            Timber.tag("AudioDownloader").w("Empty audio data");
            return false;
        }
        // Fewer than five bytes cannot hold the header, and checking the length first keeps the
        // five index reads below within bounds.
        if (raw.length < 5) {
            Timber.tag("AudioDownloader").w("Invalid audio data");
            return false;
        }

        if (raw[0] != '#' || raw[1] != '!' || raw[2] != 'A' || raw[3] != 'M' || raw[4] != 'R') {
            Timber.tag("AudioDownloader").w("Audio data is in valid AMR format");
            return false;
        }

        return true;
    }
}
