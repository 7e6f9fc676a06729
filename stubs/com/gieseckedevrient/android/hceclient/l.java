/*
 * Stand-in for the card emulation (HCE) client SDK (no served package; the names are the ones the
 * code uses), not the SDK rebuilt:  a transaction under way: it answers the
 * reader's commands, tells its state and can be aborted.
 */
package com.gieseckedevrient.android.hceclient;

public interface l {

    byte[] a(byte[] commandApdu);

    n a();

    void a(m reason);
}
