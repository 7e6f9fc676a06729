/*
 * Stand-in for the card emulation (HCE) client SDK (no served package; the names are the ones the
 * code uses), not the SDK rebuilt:  a payment card held by the client: its
 * state, and the start of a transaction with it.
 */
package com.gieseckedevrient.android.hceclient;

public interface i {

    j a();

    l a(k kind);
}
