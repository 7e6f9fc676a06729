/*
 * Stand-in for the card emulation (HCE) client SDK (no served package; the names are the ones the
 * code uses), not the SDK rebuilt: why a transaction is aborted.
 */
package com.gieseckedevrient.android.hceclient;

public enum m {
    APPLICATION_ABORT
}
