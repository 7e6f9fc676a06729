/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the handler of the card list
 * answer; its name keys the answer's events (ResponsePrecallback.getNotifyKeyName).
 */
package com.baidu.wallet.personal.storage;

public final class CardListResponseHandler {

    private CardListResponseHandler() {
    }
}
