// Stand-in for the OSGi ServiceReference type (apkplug's Android OSGi API): a registered service, by
// which its properties are read and the service is got from the bundle context.
package org.osgi.framework;

public interface ServiceReference {
    Object getProperty(String key);
}
