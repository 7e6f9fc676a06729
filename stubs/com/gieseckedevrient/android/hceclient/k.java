/*
 * Stand-in for the card emulation (HCE) client SDK (no served package; the names are the ones the
 * code uses), not the SDK rebuilt: the kind of transaction a card starts.
 */
package com.gieseckedevrient.android.hceclient;

public enum k {
    CONTACTLESS_PAYMENT
}
