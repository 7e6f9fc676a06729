package com.baidu.muzhi.ask.codes;

import com.baidu.muzhi.common.chat.concrete.ChatItemRenderer;

/**
 * Chat message type codes, each built from two small integers through
 * ChatItemRenderer.packAlphaColor.
 */
public class MessageTypes {
    /**
     * These fields are initialised by a method call, so they are not compile-time constants. They
     * cannot be switch case labels, and other classes read them at class load instead of inlining
     * them.
     */
    public static final int TEXT = ChatItemRenderer.packAlphaColor(2, 3);
    public static final int IMAGE = ChatItemRenderer.packAlphaColor(3, 3);
    public static final int AUDIO = ChatItemRenderer.packAlphaColor(102, 2);
    public static final int DOCTOR_CARD = ChatItemRenderer.packAlphaColor(102, 1);
    public static final int PATIENT_CARD = ChatItemRenderer.packAlphaColor(102, 3);
    public static final int PRESCRIPTION = ChatItemRenderer.packAlphaColor(102, 1);

    public static final int SYSTEM_TIP = ChatItemRenderer.packAlphaColor(1, 1);
    public static final int ORDER = ChatItemRenderer.packAlphaColor(12, 1);
    public static final int FOLLOW_UP = ChatItemRenderer.packAlphaColor(1, 2);
    public static final int EVALUATION = ChatItemRenderer.packAlphaColor(1, 3);
    public static final int END_CONSULT = ChatItemRenderer.packAlphaColor(1, 8);
    public static final int TEXT_FLAGGED = FOLLOW_UP | 0x1 << 30;
    public static final int VOICE_CALL = ChatItemRenderer.packAlphaColor(1, 7);
    public static final int VIDEO_CALL = ChatItemRenderer.packAlphaColor(1, 6);
    public static final int VIDEO_CALL_ALT = ChatItemRenderer.packAlphaColor(1, 7);

    public static final int PUSH_NOTICE = ChatItemRenderer.packAlphaColor(2, 1);
    public static final int QUICK_REPLY = ChatItemRenderer.packAlphaColor(2, 2);
    /**
     * Shift binds tighter than OR, so this is the base value with bit 30 set: base | 0x40000000.
     * Each _FLAGGED constant uses the same form.
     */
    public static final int QUICK_REPLY_FLAGGED = QUICK_REPLY | 0x1 << 30;
    public static final int RECORD = ChatItemRenderer.packAlphaColor(2, 6);
    public static final int RECORD_FLAGGED = RECORD | 0x1 << 30;
    public static final int LOCATION = ChatItemRenderer.packAlphaColor(2, 3);
    public static final int LINK = ChatItemRenderer.packAlphaColor(2, 8);
    public static final int FILE = ChatItemRenderer.packAlphaColor(2, 7);
    public static final int CARD_LINK = ChatItemRenderer.packAlphaColor(1, 3);

    public static final int PAYMENT = ChatItemRenderer.packAlphaColor(3, 1);
    public static final int PAYMENT_RESULT = ChatItemRenderer.packAlphaColor(3, 2);
    public static final int PAYMENT_RESULT_FLAGGED = PAYMENT_RESULT | 0x1 << 30;
    public static final int REFUND = ChatItemRenderer.packAlphaColor(3, 6);
    public static final int REFUND_ALT = ChatItemRenderer.packAlphaColor(3, 3);

    public static final int SYSTEM_NOTICE = ChatItemRenderer.packAlphaColor(5, 1);
    public static final int SYSTEM_NOTICE_FLAGGED = SYSTEM_NOTICE | 0x1 << 30;
}
