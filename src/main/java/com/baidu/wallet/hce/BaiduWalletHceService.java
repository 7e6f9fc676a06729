/*
 * Answers NFC reader command APDUs for host card emulation by passing them to currentTransaction.
 * processCommandApdu checks that the bytes form a complete APDU and buffers one incomplete
 * fragment to join with the next. handleApdu then picks paymentCardToUse, opens a
 * CONTACTLESS_PAYMENT transaction when none is open, and forwards the command. The transaction and
 * card are static, shared across instances and cleared on deactivation, and outcomes reach
 * HceManager as numeric states.
 */
package com.baidu.wallet.hce;

import android.annotation.TargetApi;
import android.nfc.cardemulation.HostApduService;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.wallet.core.utils.LogUtil;
import com.baidu.wallet.core.utils.StringUtils;
import com.baidu.wallet.hce.cache.HceResponseCache;
import com.baidu.wallet.hce.datamodel.QueryAndOpenResponse;
import com.gieseckedevrient.android.hceclient.j;
import com.gieseckedevrient.android.hceclient.k;
import com.gieseckedevrient.android.hceclient.l;
import com.gieseckedevrient.android.hceclient.m;
import com.gieseckedevrient.android.hceclient.n;

import java.util.List;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class BaiduWalletHceService extends HostApduService {
    /**
     * Both fields are static, so the open transaction and the chosen card outlive a single command
     * and are shared by all instances until cleared.
     */
    public static l currentTransaction = null;
    public static com.gieseckedevrient.android.hceclient.i paymentCardToUse = null;
    public final int ERROR_NOT_INITIALIZED = 0;
    public final int ERROR_NO_CARD = 1;
    public final int ERROR_NO_TRANSACTION = 2;
    public final int ERROR_NO_TOKEN = 3;
    public final int ERROR_CARD_INACTIVATED = 4;
    public final int ERROR_RUNTIME_EXCEPTION = 5;
    /**
     * Holds at most one incomplete command fragment, waiting to be joined with the next command.
     */
    private byte[] pendingApdu = null;
    private com.gieseckedevrient.android.hceclient.d_2 cpsClient = null;

    public BaiduWalletHceService() {
        LogUtil.i("BaiduWalletHceService", "BaiduWalletHceService is created");
    }

    /**
     * ERROR_NO_CARD and ERROR_CARD_INACTIVATED report the cached acquirer card number. For
     * ERROR_NO_CARD, a missing number reports state 9 instead. For ERROR_CARD_INACTIVATED, a
     * missing response reports an empty number. ERROR_NO_TOKEN maps to state 11, and every other
     * code maps to state 10.
     */
    private void reportStatus(int errCode) {
        QueryAndOpenResponse res;
        if (errCode == ERROR_NO_CARD) {
            res = HceResponseCache.getInstance().getQueryAndOpenResponse();
            if (res == null || TextUtils.isEmpty(res.acquirer_card_no)) {
                HceManager.getInstance(this).notifyState(9);
                return;
            } else {
                HceManager.getInstance(this).notifyCardNo(res.acquirer_card_no);
                return;
            }
        }
        if (errCode == ERROR_CARD_INACTIVATED) {
            res = HceResponseCache.getInstance().getQueryAndOpenResponse();
            if (res != null) {
                HceManager.getInstance(this).notifyCardNo(res.acquirer_card_no);
                return;
            } else {
                HceManager.getInstance(this).notifyCardNo("");
                return;
            }
        }
        if (errCode == ERROR_NO_TOKEN) {
            HceManager.getInstance(getApplicationContext()).notifyState(11);
        } else {
            HceManager.getInstance(getApplicationContext()).notifyState(10);
        }
    }

    private boolean isCompleteApdu(byte[] apdu) {
        // Byte 4 is read as an unsigned length Lc, and the command is complete if it is Lc plus 5
        // or Lc plus 6 bytes long. For example, with byte 4 = 0x10 (16), lengths 21 and 22 pass
        // and 20 does not; anything under 5 bytes fails.
        if (apdu == null || apdu.length < 5) {
            return false;
        }
        if (apdu.length == (apdu[4] & 0xFF) + 5 || apdu.length == (apdu[4] & 0xFF) + 6) {
            return true;
        }
        return false;
    }

    private byte[] handleApdu(byte[] commandApdu) {
        byte[] retApdu = null;
        // If HceManager answers state 3 with -1, the command is refused and null is returned
        // before any card or transaction is touched.
        if (HceManager.getInstance(getApplicationContext()).notifyState(3) == -1) {
            return retApdu;
        }
        if (this.cpsClient == null) {
            this.cpsClient = HceManager.getInstance(this).getCpsClient();
        }
        // The client is fetched once and then cached; if it is absent or its a() returns false,
        // nothing is forwarded.
        if (this.cpsClient == null || !this.cpsClient.a()) {
            LogUtil.i("BaiduWalletHceService", "cpsClient is uninitialized");
            reportStatus(ERROR_NOT_INITIALIZED);
            return retApdu;
        }
        if (currentTransaction == null) {
            // A card is chosen only when none is held. cpsClient.e() is tried first; if it is
            // null, the first entry of c() is passed to a(...) and e() is read again, falling back
            // to that entry itself. An empty list leaves no card.
            if (paymentCardToUse == null) {
                paymentCardToUse = this.cpsClient.e();
                if (paymentCardToUse == null) {
                    List<? extends com.gieseckedevrient.android.hceclient.i> cards = this.cpsClient.c();
                    if (cards.size() > 0) {
                        LogUtil.i("BaiduWalletHceService", "no default card, use index of 0 instead");
                        this.cpsClient.a(cards.get(0));
                        paymentCardToUse = this.cpsClient.e();
                        if (paymentCardToUse == null) {
                            paymentCardToUse = cards.get(0);
                        }
                    }
                }
            }
            if (paymentCardToUse == null) {
                LogUtil.i("BaiduWalletHceService", "no card can use to pay");
                reportStatus(ERROR_NO_CARD);
                return retApdu;
            }
            try {
                // Only a card in the READY state may open a CONTACTLESS_PAYMENT transaction. Any
                // Throwable raised here is reported as ERROR_RUNTIME_EXCEPTION.
                if (paymentCardToUse.a() != j.READY) {
                    LogUtil.i("BaiduWalletHceService", "card inactived");
                    reportStatus(ERROR_CARD_INACTIVATED);
                    return retApdu;
                }
                currentTransaction = paymentCardToUse.a(k.CONTACTLESS_PAYMENT);
            } catch (Throwable t) {
                LogUtil.i("BaiduWalletHceService", "catch Throwable:" + t.getStackTrace());
                reportStatus(ERROR_RUNTIME_EXCEPTION);
                return retApdu;
            }
        }
        if (currentTransaction != null) {
            // Locks the same object that clearPayState locks, so a command and an abort never run
            // on one transaction at the same time.
            synchronized (currentTransaction) {
                retApdu = currentTransaction.a(commandApdu);
                // The amount comes from the command just processed, not from the response.
                processPaymentResult(commandApdu);
            }
        } else {
            LogUtil.i("BaiduWalletHceService", "currentTransaction is null");
            reportStatus(ERROR_NO_TRANSACTION);
        }
        return retApdu;
    }

    private void processPaymentResult(byte[] capdu) {
        if (capdu != null && capdu.length >= 2) {
            Byte[] cbuffer = new Byte[capdu.length];
            int i = 0;
            while (i < capdu.length) {
                cbuffer[i] = Byte.valueOf(capdu[i]);
                i++;
            }
            // Matches a command of at least 17 bytes whose first two bytes are 0x80 (-128) and
            // 0xA8 (-88). Bytes 11 to 16 are then hex-encoded, so 00 00 00 00 12 34 becomes
            // 000000001234, and passed to fen2Yuan.
            if (cbuffer[0].equals(Byte.valueOf((byte) -128)) && cbuffer[1].compareTo(new Byte((byte) -88)) == 0 && capdu.length >= 11 + 6) {
                byte[] bs = new byte[6];
                System.arraycopy(capdu, 11, bs, 0, 6);
                HceManager.getInstance(this).notifyPayAmount(StringUtils.fen2Yuan(HexUtils.toHexString(bs)));
            }
        }
    }

    public static void clearPayState() {
        if (currentTransaction != null) {
            synchronized (currentTransaction) {
                // Only a transaction whose a() reports n.STARTED is sent m.APPLICATION_ABORT; in
                // every case the static reference is dropped afterwards.
                if (currentTransaction.a() == n.STARTED) {
                    currentTransaction.a(m.APPLICATION_ABORT);
                    LogUtil.i("BaiduWalletHceService", "abortPaymentTransaction");
                }
                currentTransaction = null;
                LogUtil.i("BaiduWalletHceService", "clearPayState");
            }
        }
    }

    public static void clearPaymentCard() {
        paymentCardToUse = null;
        LogUtil.i("BaiduWalletHceService", "clearPaymentCard");
    }

    @Override
    public void onDeactivated(int reason) {
        // Clearing both fields makes the next command choose a card and open a new transaction;
        // state 12 is sent after that.
        clearPayState();
        clearPaymentCard();
        HceManager.getInstance(this).notifyState(12);
    }

    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        LogUtil.i("BaiduWalletHceService", "commandApdu = " + HexUtils.toHexString(commandApdu));
        byte[] ret = new byte[0];
        // A complete command is handled at once, and a first incomplete one is stored and answered
        // with an empty array. A second fragment is joined to the stored one and handled only if
        // the result is complete; the buffer is cleared either way.
        if (isCompleteApdu(commandApdu)) {
            ret = handleApdu(commandApdu);
        } else if (this.pendingApdu == null) {
            this.pendingApdu = commandApdu;
        } else {
            byte[] p = HexUtils.concat(this.pendingApdu, commandApdu);
            if (isCompleteApdu(p)) {
                ret = handleApdu(p);
            }
            this.pendingApdu = null;
        }
        // ret is null when handleApdu refused the command or could not forward it, and that null
        // is returned unchanged.
        if (ret != null) {
            LogUtil.i("BaiduWalletHceService", "ret = " + HexUtils.toHexString(ret));
        }
        return ret;
    }
}
