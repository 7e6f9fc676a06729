/*
 * Stand-in for the speech SDK's audio ring buffer, not the SDK rebuilt: keeps the last 64 KB
 * written; a reader reads on from an absolute byte position (older bytes are gone).
 */
package com.baidu.voicerecognition.android;

class CycleBuffer {

    private static final int CAPACITY = 64 * 1024;

    private final byte[] ring = new byte[CAPACITY];
    private long written;

    synchronized void write(byte[] data, int offset, int length) {
        for (int i = 0; i < length; i++) {
            ring[(int) ((written + i) % CAPACITY)] = data[offset + i];
        }
        written += length;
    }

    CycleReader reader() {
        return new CycleReader();
    }

    class CycleReader {
        private long position;

        void setPosition(long position) {
            this.position = position;
        }

        int read(byte[] out, int offset, int length) {
            synchronized (CycleBuffer.this) {
                position = Math.max(position, written - CAPACITY);
                int n = (int) Math.min(length, written - position);
                for (int i = 0; i < n; i++) {
                    out[offset + i] = ring[(int) ((position + i) % CAPACITY)];
                }
                position += Math.max(n, 0);
                return Math.max(n, 0);
            }
        }
    }
}
