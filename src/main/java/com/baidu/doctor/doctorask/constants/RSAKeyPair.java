/*
 * Holds the client's public key text as a static string joined from pieces that contain carriage
 * returns.
 */
package com.baidu.doctor.doctorask.constants;

/**
 * 客户端的RSA公钥.
 */
public class RSAKeyPair {

    public static String PUCLIC_KEY="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCfRTdcPIH10gT9f31rQuIInLw" +
            "e\r7fl2dtEJ93gTmjE9c2H+kLVENWgECiJVQ5sonQNfwToMKdO0b3Olf4pgBKeLThra\rz/L3nYJYlbqjHC3jTjUnZc0luumpX" +
            "Gsox62+PuSGBlfb8zJO6hix4GV/vhyQVCpG\r9aYqgE7zyTRZYX9byQIDAQAB\r";

}
