/*
 * Stand-in for the update SDK's download callback interface (an AIDL interface in the SDK), not the
 * SDK rebuilt: the callbacks DownloadService sends to DownloadTool, in-process only.
 */
package com.baidu.kirin.download;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AIDLClient extends IInterface {

    void onDownloadStarted(int state) throws RemoteException;

    void onDownloading(long totalSize, long downloadedSize, int percentage) throws RemoteException;

    void onDownloadFinish() throws RemoteException;

    void onDownloadFailed() throws RemoteException;

    void onVerifyStarted() throws RemoteException;

    void onVerifySuccess(String path) throws RemoteException;

    void onVerifyFailed(int verifyFailedState) throws RemoteException;

    abstract class Stub extends Binder implements AIDLClient {

        private static final String DESCRIPTOR = "com.baidu.kirin.download.AIDLClient";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
