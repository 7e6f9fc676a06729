/*
 * Stand-in for the update SDK's report agent, not the SDK rebuilt: there is no update server, so a
 * user's choice is logged as not sent and goes nowhere.
 */
package com.baidu.kirin;

import android.content.Context;

import com.baidu.kirin.util.KirinLog;

public final class StatUpdateAgent {

    private StatUpdateAgent() {
    }

    public static void postUserChoice(int userChoice) {
        KirinLog.w("no update server, choice " + userChoice + " not sent");
    }

    public static void postUserChoice(Context context, int userChoice, String extra) {
        postUserChoice(userChoice);
    }
}
