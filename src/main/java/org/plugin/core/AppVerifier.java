package org.plugin.core;

import android.content.Context;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks the cloud key the app was set up with: requests can only be signed with a valid RSA
 * public key.
 */
public class AppVerifier {

    public static boolean verify(Context context, String cloudKey) {
        try {
            KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(cloudKey, Base64.DEFAULT)));
            return true;
        } catch (Exception e) {
            LogUtil.log("cloud key of " + context.getPackageName() + " is not valid: " + e);
            return false;
        }
    }
}
