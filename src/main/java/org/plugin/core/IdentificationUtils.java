package org.plugin.core;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/**
 * An installed plug file is identified by the upper-case MD5 of its content.
 */
public class IdentificationUtils {

    /**
     * The identification of the file at the given path; any other value is taken to be an
     * identification already and returned as it is.
     */
    public static String resolve(String identification) throws IOException, NoSuchAlgorithmException {
        if (identification == null) {
            return null;
        }
        File file = new File(identification);
        if (file.isFile()) {
            return Md5Utils.md5(file).toUpperCase();
        }
        return identification;
    }
}
