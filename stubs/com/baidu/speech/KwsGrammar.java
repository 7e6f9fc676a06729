/*
 * Stand-in for the speech SDK's grammar file reader, not the SDK rebuilt: the SDK's packed grammar
 * files are not unpacked; the bytes are taken as plain grammar text and returned unchanged.
 */
package com.baidu.speech;

final class KwsGrammar {

    private KwsGrammar() {
    }

    static byte[] swap(byte[] data) {
        return data;
    }
}
