/*
 * Stand-in for the card emulation (HCE) client SDK (no served package; the names are the ones the
 * code uses), not the SDK rebuilt:  the card client. No wallet server has
 * provisioned it here, so it is not initialized and holds no card.
 */
package com.gieseckedevrient.android.hceclient;

import java.util.Collections;
import java.util.List;

public class d_2 {

    /** Whether the client is initialized. */
    public boolean a() {
        return false;
    }

    /** The default card, or null. */
    public i e() {
        return null;
    }

    /** The cards held. */
    public List<? extends i> c() {
        return Collections.<i>emptyList();
    }

    /** Makes card the default; a card this client doesn't hold is ignored. */
    public void a(i card) {
    }
}
