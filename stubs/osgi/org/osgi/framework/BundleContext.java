// Stand-in for the OSGi BundleContext type in the form the code calls it (apkplug's Android OSGi API).
package org.osgi.framework;

import java.io.InputStream;
import java.util.Dictionary;

public interface BundleContext {
    Bundle[] getBundles();

    Bundle installBundle(String location, InputStream in) throws BundleException;

    void registerService(String clazz, Object service, Dictionary properties);

    ServiceReference getServiceReference(String clazz);

    Object getService(ServiceReference reference);
}
