/*
 * Stand-in for the update SDK's download service interface (an AIDL interface in the SDK), not the
 * SDK rebuilt: the calls DownloadTool makes on DownloadService's binder. Binding works in-process
 * only: asInterface answers the local stub, or null for a binder of another process.
 */
package com.baidu.kirin.download;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AIDLService extends IInterface {

    void download(DownloadParams params) throws RemoteException;

    void registerClient(AIDLClient client) throws RemoteException;

    void setNotSilence() throws RemoteException;

    void stop() throws RemoteException;

    abstract class Stub extends Binder implements AIDLService {

        private static final String DESCRIPTOR = "com.baidu.kirin.download.AIDLService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AIDLService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof AIDLService ? (AIDLService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
