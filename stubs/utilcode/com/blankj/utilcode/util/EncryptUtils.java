// Stand-in for Blankj's AndroidUtilCode (com.blankj:utilcode; the served 1.30.7 is AndroidX-based): AES encryption through javax.crypto.
package com.blankj.utilcode.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptUtils {
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /** AES-encrypts data with the given transformation and iv; the result as upper-case hex, or "" on failure. */
    public static String encryptAES2HexString(byte[] data, byte[] key, String transformation, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            if (iv == null || iv.length == 0) {
                cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            } else {
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
            }
            byte[] encrypted = cipher.doFinal(data);
            char[] hex = new char[encrypted.length * 2];
            for (int i = 0; i < encrypted.length; i++) {
                hex[2 * i] = HEX_DIGITS[(encrypted[i] >> 4) & 0x0f];
                hex[2 * i + 1] = HEX_DIGITS[encrypted[i] & 0x0f];
            }
            return new String(hex);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
