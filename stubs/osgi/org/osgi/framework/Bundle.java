// Stand-in for the OSGi Bundle type in the form the code calls it: apkplug's Android OSGi API, where a bundle
// is an installed plug-in APK with a PackageInfo and a version string (the served org.osgi.core has neither).
// The framework itself is loaded at run time by org.zenlavia.app.FrameworkFactory.
package org.osgi.framework;

import android.content.pm.PackageInfo;

import java.io.InputStream;

public interface Bundle {
    int ACTIVE = 32;

    int getState();

    void start() throws BundleException;

    void update(InputStream in) throws BundleException;

    String getVersion();

    PackageInfo getPackageInfo();
}
