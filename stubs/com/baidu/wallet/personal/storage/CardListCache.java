/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the last card list the wallet
 * server sent (kept in memory), handed to a screen as it opens.
 */
package com.baidu.wallet.personal.storage;

import com.baidu.wallet.paysdk.datamodel.CardListResponse;

public final class CardListCache {

    public interface CardListCallback<T> {
        void onCardListLoaded(T content);
    }

    private static final CardListCache INSTANCE = new CardListCache();

    private CardListResponse cardList;

    private CardListCache() {
    }

    public static CardListCache getInstance() {
        return INSTANCE;
    }

    public synchronized void setCardList(CardListResponse cardList) {
        this.cardList = cardList;
    }

    /** Gives the kept list (null when none) to callback; a null callback asks for nothing. */
    public void getCardList(CardListCallback<CardListResponse> callback) {
        CardListResponse kept;
        synchronized (this) {
            kept = cardList;
        }
        if (callback != null) {
            callback.onCardListLoaded(kept);
        }
    }
}
