// Stand-in for XDroidMvp's Codec: message digests as lower-case hex text.
package cn.droidlover.xdroidmvp.kit;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Codec {

    public static class MD5 {

        public static String getMessageDigest(byte[] buffer) {
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] md = digest.digest(buffer);
                StringBuilder sb = new StringBuilder(md.length * 2);
                for (byte b : md) {
                    sb.append(Character.forDigit((b >> 4) & 0xf, 16));
                    sb.append(Character.forDigit(b & 0xf, 16));
                }
                return sb.toString();
            } catch (NoSuchAlgorithmException e) {
                return null;
            }
        }
    }
}
