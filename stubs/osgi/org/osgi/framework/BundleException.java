// Stand-in for the OSGi BundleException (apkplug's Android OSGi API): a bundle could not be installed,
// started or updated.
package org.osgi.framework;

public class BundleException extends Exception {
    public BundleException(String msg) {
        super(msg);
    }
}
