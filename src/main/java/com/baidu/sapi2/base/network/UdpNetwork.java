/*
 * Sends UDP datagrams and receives replies on the same socket in a background thread. start opens
 * the socket, prepares the outgoing packet and launches the receive loop. stop closes the socket,
 * which ends that loop. sendUdpPacket needs a prior successful start and reopens the socket
 * whenever the target port differs from the stored endpoint. mStopped is shared by all paths,
 * mLock serializes sends, and each datagram is copied through baos before it reaches handleData.
 */
package com.baidu.sapi2.base.network;

import com.baidu.sapi2.base.debug.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.BindException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

public class UdpNetwork extends NetworkAbstract {
    protected static final String TAG = "UdpNetwork";
    protected static final String TAG_UDP_DATANETWORK_IN = "UdpDataNetwork_in";
    /**
     * Receive buffer size; DatagramSocket.receive discards bytes beyond it, so a 600-byte datagram
     * arrives as its first 512 bytes.
     */
    protected static int MAX_UDP_DATA_PACKET_LENGTH = 512;

    private DatagramSocket mDatagramSocket;
    private DatagramPacket mDatagramPacket;
    private DatagramPacket mDatagramPacketReceive;
    private InetAddress mBroadcastAddr;
    private Thread mRcvThread;
    protected IPEndPoint mIPEndPoint = new IPEndPoint("", 0, 0);

    /**
     * Keeps concurrent sends from overwriting the shared packet's data, address or port mid-send.
     */
    private Object mLock = new Object();
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    /**
     * Starts true so the first start opens a socket; it is read without locks by senders and the
     * receive thread.
     */
    private volatile boolean mStopped = true;

    /**
     * If the network is already running, only the stored endpoint is replaced, and true is
     * returned without reopening the socket.
     */
    protected synchronized boolean start(IPEndPoint iPEndPoint) {
        if (iPEndPoint != null) {
            mIPEndPoint = iPEndPoint;
        }

        Log.i(TAG, "start()");
        if (this.mStopped) {
            this.mStopped = false;

            try {
                // Zero-length placeholders: sendUdpPacket attaches the caller's bytes, and recv
                // attaches its own buffer.
                byte[] bytes = new byte[0];

                mDatagramSocket = new DatagramSocket();

                mDatagramPacket = new DatagramPacket(bytes, bytes.length);
                mDatagramPacket.setPort(mIPEndPoint.getPort());

                mBroadcastAddr = InetAddress.getByName(mIPEndPoint.getIp());

                mDatagramPacket.setAddress(mBroadcastAddr);

                mDatagramPacketReceive = new DatagramPacket(bytes, bytes.length);
            } catch (SocketException e) {
                e.printStackTrace();

                // mStopped is already false here, so stop runs fully: it closes any opened socket
                // and restores the stopped state.
                stop();
                return false;

            } catch (Exception e) {
                e.printStackTrace();
                stop();
                return false;
            }

            startReceiveUdpPacket();
        }

        return true;
    }

    /**
     * Repeated calls return true without work; every path returns true, which reset relies on.
     */
    protected synchronized boolean stop() {
        Log.i(TAG, "stop()");
        if (this.mStopped)
            return true;

        this.mStopped = true;

        if (mDatagramSocket != null) {
            Log.i(TAG, "stop() - mDatagramSocket.close()");
            mDatagramSocket.close();
        }

        mDatagramSocket = null;
        this.mDatagramPacket = null;
        this.mBroadcastAddr = null;

        try {
            // Closing a ByteArrayOutputStream has no effect, so a later start can keep using baos.
            this.baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return true;
    }

    public boolean isStop() {
        return this.mStopped;
    }

    /**
     * Returns 0 after a send, and -1 when stopped, when bytes is null, or when any step throws.
     */
    protected int sendUdpPacket(IPEndPoint iPEndPoint, byte[] bytes) {
        if (mStopped || bytes == null) {
            return -1;
        }

        int rt = -1;

        synchronized (mLock) {
            int newLength = bytes.length;

            mDatagramPacket.setData(bytes);
            mDatagramPacket.setLength(newLength);

            try {
                // 端口改变时关闭并重新启动 socket
                int prePort = mIPEndPoint.getPort();
                int newPort = iPEndPoint.getPort();
                // reset stores the new endpoint through start, so later sends to that port skip
                // this branch. For example, after starting on port 8000, the first send to 9000
                // reopens the socket. The rebuilt packet has an empty buffer, so the data is set
                // again.
                if (prePort != newPort) {
                    Log.i(TAG, "prePort ", prePort, " newPort ", newPort);
                    reset(iPEndPoint);
                    mDatagramPacket.setData(bytes);
                    mDatagramPacket.setLength(newLength);
                }

                mBroadcastAddr = InetAddress.getByName(iPEndPoint.getIp());
                mDatagramPacket.setAddress(mBroadcastAddr);
                mDatagramPacket.setPort(iPEndPoint.getPort());
                mDatagramSocket.send(mDatagramPacket);
                Log.i(TAG, "sended");

                // Detaching the caller's array stops the packet from holding it until the next
                // send.
                byte[] empty = {};
                mDatagramPacket.setData(empty);
                mDatagramPacket.setLength(0);

                rt = 0;
            } catch (UnknownHostException e) {
                Log.i(TAG, "UnknownHostException");
                e.printStackTrace();
                stop();
            } catch (BindException e) {
                Log.i(TAG, "BindException");
                // A bind failure reopens the socket on the target endpoint, but this call still
                // returns -1.
                reset(iPEndPoint);
            } catch (Exception e) {
                Log.i(TAG, "Exception");
                stop();
            }
        }

        return rt;
    }

    /**
     * 先 stop 再 start
     *
     * @param iPEndPoint
     */
    private void reset(IPEndPoint iPEndPoint) {
        // 只有当stop成功(关闭udpSocket)，才start
        if (stop()) {
            start(iPEndPoint);
        }
    }

    private void startReceiveUdpPacket() {
        // Captured so this thread keeps using the socket it was started for even after reset
        // replaces the fields; closing that socket makes receive throw and ends the loop.
        final DatagramSocket socket = mDatagramSocket;
        final DatagramPacket packetReceive = mDatagramPacketReceive;
        mRcvThread = new Thread("UdpRcvThread") {
            @Override
            public void run() {
                Log.i(TAG, "UdpRcvThread start...");
                recv(socket, packetReceive);
            }
        };
        mRcvThread.start();
    }

    private void recv(DatagramSocket socket, DatagramPacket packetReceive) {
        byte[] receiveData = new byte[MAX_UDP_DATA_PACKET_LENGTH];

        // Errors inside the loop are logged and the loop goes on, so it ends only when mStopped is
        // set or the socket is closed.
        while (!mStopped && !socket.isClosed()) {
            try {
                packetReceive.setData(receiveData);
                // receive shrinks the packet length to the datagram size, so it is restored each
                // round; otherwise a 300-byte datagram after a 100-byte one would be cut to 100.
                packetReceive.setLength(receiveData.length);

                socket.receive(packetReceive);

                InetAddress inetAddress = packetReceive.getAddress();
                int port = packetReceive.getPort();
                Log.i(TAG, "InetAddress ", inetAddress.toString(), " port ", port);
                byte[] data = packetReceive.getData();
                if (null == data) {
                    Log.i(TAG, "recv() null == data");
                    continue;
                }

                int len = packetReceive.getLength();

                synchronized (baos) {
                    // Clearing first means handleData sees only this datagram, and toByteArray
                    // hands it a copy of exactly len bytes.
                    baos.reset();
                    baos.write(data, 0, len);
                    baos.flush();
                    try {
                        byte[] md5Data = baos.toByteArray();
                        handleData(md5Data);
                    } catch (Throwable e) {
                        Log.i(TAG, "recv() handleData Throwable");
                        Log.i(TAG_UDP_DATANETWORK_IN, "recv() handleData Throwable");
                        e.printStackTrace();
                    }
                }
            } catch (Throwable e) {
                Log.i(TAG, "recv() network Throwable");
                Log.i(TAG_UDP_DATANETWORK_IN, "recv() network Throwable");
                e.printStackTrace();
            }
        }
    }

    /**
     * Default hook that only logs the length; it runs on the receive thread while baos is locked.
     */
    protected void handleData(byte[] md5Data) {
        if (md5Data == null) {
            Log.i(TAG, "handleData(), data == null");
        } else {
            Log.i(TAG, "handleData(), data != null, length = ", md5Data.length);
        }
    }
}
