package com.brarizo.mobile.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Digests and body encodings used by BFDUtils and HttpUtils.
 */
public class EncUtils {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of str.
     */
    public static String md5(String str) throws Exception {
        return hex(MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8")));
    }

    /**
     * Lower-case hex MD5 of first + data + second.
     */
    public static String md5(byte[] data, byte[] first, byte[] second) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        digest.update(first);
        digest.update(data);
        digest.update(second);
        return hex(digest.digest());
    }

    /**
     * DES (ECB, PKCS5 padding) with the first 8 bytes of key.
     */
    public static byte[] desEncCrypto(byte[] data, String key) throws Exception {
        DESKeySpec spec = new DESKeySpec(key.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(spec));
        return cipher.doFinal(data);
    }

    public static byte[] base64Crypto(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }

    /**
     * RSA (PKCS1 padding) with the Base64 X.509 public key, block by block.
     */
    public static byte[] rsaCrypto(byte[] data, String key) throws Exception {
        PublicKey publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        int block = ((RSAPublicKey) publicKey).getModulus().bitLength() / 8 - 11;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block) {
            out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return out.toByteArray();
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
