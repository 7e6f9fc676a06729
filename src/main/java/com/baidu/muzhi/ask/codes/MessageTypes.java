/*
 * Integer codes for chat message kinds. Most are computed at class initialisation by
 * ChatItemRenderer.makeType from two arguments, and some variants also set bit 30. Because the
 * values come from a method call, they are not compile-time constants: they cannot be used as
 * switch case labels and must be compared with == instead.
 */
package com.baidu.muzhi.ask.codes;

import com.baidu.muzhi.common.chat.concrete.ChatItemRenderer;

/**
 * Chat message type codes, each built from two small integers through
 * ChatItemRenderer.makeType.
 */
public class MessageTypes {
    /**
     * Built from the same arguments (2, 3) as LOCATION. Other pairs also share arguments: IMAGE
     * and REFUND_ALT with (3, 3), DOCTOR_CARD and PRESCRIPTION with (102, 1), EVALUATION and
     * CARD_LINK with (1, 3), and VOICE_CALL and VIDEO_CALL_ALT with (1, 7).
     */
    public static final int TEXT = ChatItemRenderer.makeType(2, 3);
    public static final int IMAGE = ChatItemRenderer.makeType(3, 3);
    public static final int AUDIO = ChatItemRenderer.makeType(102, 2);
    public static final int DOCTOR_CARD = ChatItemRenderer.makeType(102, 1);
    public static final int PATIENT_CARD = ChatItemRenderer.makeType(102, 3);
    public static final int PRESCRIPTION = ChatItemRenderer.makeType(102, 1);

    public static final int SYSTEM_TIP = ChatItemRenderer.makeType(1, 1);
    public static final int ORDER = ChatItemRenderer.makeType(12, 1);
    public static final int FOLLOW_UP = ChatItemRenderer.makeType(1, 2);
    public static final int EVALUATION = ChatItemRenderer.makeType(1, 3);
    public static final int END_CONSULT = ChatItemRenderer.makeType(1, 8);
    /**
     * Shift binds tighter than |, so this is FOLLOW_UP with bit 30 (0x40000000, or 1073741824)
     * also set. The base is FOLLOW_UP, not TEXT. The other _FLAGGED codes set the same bit on
     * their own base.
     */
    public static final int TEXT_FLAGGED = FOLLOW_UP | 0x1 << 30;
    public static final int VOICE_CALL = ChatItemRenderer.makeType(1, 7);
    public static final int VIDEO_CALL = ChatItemRenderer.makeType(1, 6);
    public static final int VIDEO_CALL_ALT = ChatItemRenderer.makeType(1, 7);

    public static final int PUSH_NOTICE = ChatItemRenderer.makeType(2, 1);
    public static final int QUICK_REPLY = ChatItemRenderer.makeType(2, 2);
    public static final int QUICK_REPLY_FLAGGED = QUICK_REPLY | 0x1 << 30;
    public static final int RECORD = ChatItemRenderer.makeType(2, 6);
    public static final int RECORD_FLAGGED = RECORD | 0x1 << 30;
    public static final int LOCATION = ChatItemRenderer.makeType(2, 3);
    public static final int LINK = ChatItemRenderer.makeType(2, 8);
    public static final int FILE = ChatItemRenderer.makeType(2, 7);
    public static final int CARD_LINK = ChatItemRenderer.makeType(1, 3);

    public static final int PAYMENT = ChatItemRenderer.makeType(3, 1);
    public static final int PAYMENT_RESULT = ChatItemRenderer.makeType(3, 2);
    public static final int PAYMENT_RESULT_FLAGGED = PAYMENT_RESULT | 0x1 << 30;
    public static final int REFUND = ChatItemRenderer.makeType(3, 6);
    public static final int REFUND_ALT = ChatItemRenderer.makeType(3, 3);

    public static final int SYSTEM_NOTICE = ChatItemRenderer.makeType(5, 1);
    public static final int SYSTEM_NOTICE_FLAGGED = SYSTEM_NOTICE | 0x1 << 30;
}
