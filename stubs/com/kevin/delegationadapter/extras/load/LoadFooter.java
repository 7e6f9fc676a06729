/*
 * Replacement for the delegation-adapter library (not served on Maven Central), written from the
 * app's calls: the item behind the load-more footer row, holding the footer's state.
 */
package com.kevin.delegationadapter.extras.load;

public class LoadFooter {
    public static final int STATE_LOADING = 1;
    public static final int STATE_NO_MORE = 2;
    public static final int STATE_FAILED = 4;

    private int state = STATE_LOADING;

    public int getState() {
        return state;
    }

    void setState(int state) {
        this.state = state;
    }
}
