/*
 * Stand-in for the card emulation (HCE) client SDK (no served package; the names are the ones the
 * code uses), not the SDK rebuilt: a transaction's state.
 */
package com.gieseckedevrient.android.hceclient;

public enum n {
    STARTED, FINISHED, ABORTED
}
