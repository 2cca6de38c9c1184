/*
 * Stand-in for the plug-in host's framework, the class that assets/shop.png names (the host itself,
 * a dex at the settings' bundle path, cannot be had: a placeholder file stands there). Started, it
 * is the system bundle context: it keeps the bundles installed into it (their files under the
 * host's folder) and the services registered with it, and answers lookups from them.
 */
package org.tengxin;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.DisplayMetrics;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.ServiceReference;
import org.zenlavia.app.AsyncCallBack;
import org.zenlavia.app.FrameworkFactory;
import org.zenlavia.app.FrameworkInstance;
import org.zenlavia.app.PropertyInstance;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class bu implements FrameworkInstance {

    private SystemContext systemContext;

    @Override
    public void start(List list, Context context, PropertyInstance instance, DisplayMetrics metrics,
                      AsyncCallBack callback) {
        File dir = new File(FrameworkFactory.getInstance().getZenlaviaDir(context), "bundles");
        dir.mkdirs();
        systemContext = new SystemContext(context, dir);
    }

    @Override
    public BundleContext getSystemBundleContext() {
        return systemContext;
    }

    static class SystemContext implements BundleContext {
        private final Context context;
        private final File dir;
        // by location; the system bundle first, as OSGi lists it
        private final Map<String, InstalledBundle> bundles = new LinkedHashMap<>();
        private final List<Registration> services = new ArrayList<>();

        SystemContext(Context context, File dir) {
            this.context = context;
            this.dir = dir;
            InstalledBundle system = new InstalledBundle(context, null);
            system.state = Bundle.ACTIVE;
            bundles.put("System Bundle", system);
        }

        @Override
        public synchronized Bundle[] getBundles() {
            return bundles.values().toArray(new Bundle[0]);
        }

        /** A location already installed answers its bundle, as OSGi does. */
        @Override
        public synchronized Bundle installBundle(String location, InputStream in) throws BundleException {
            InstalledBundle bundle = bundles.get(location);
            if (bundle == null) {
                bundle = new InstalledBundle(context, new File(dir, bundles.size() + ".apk"));
                bundle.update(in);
                bundles.put(location, bundle);
            }
            return bundle;
        }

        @Override
        public synchronized void registerService(String clazz, Object service, Dictionary properties) {
            services.add(new Registration(clazz, service, properties));
        }

        @Override
        public synchronized ServiceReference getServiceReference(String clazz) {
            for (Registration registration : services) {
                if (registration.clazz.equals(clazz)) {
                    return registration;
                }
            }
            return null;
        }

        @Override
        public Object getService(ServiceReference reference) {
            return ((Registration) reference).service;
        }
    }

    static class Registration implements ServiceReference {
        final String clazz;
        final Object service;
        final Dictionary properties;

        Registration(String clazz, Object service, Dictionary properties) {
            this.clazz = clazz;
            this.service = service;
            this.properties = properties;
        }

        @Override
        public Object getProperty(String key) {
            return properties == null ? null : properties.get(key);
        }
    }

    /** An installed plug-in file; the system bundle has none. */
    static class InstalledBundle implements Bundle {
        private final Context context;
        private final File file;
        int state = 2; // INSTALLED

        InstalledBundle(Context context, File file) {
            this.context = context;
            this.file = file;
        }

        @Override
        public int getState() {
            return state;
        }

        @Override
        public void start() {
            state = ACTIVE;
        }

        @Override
        public void update(InputStream in) throws BundleException {
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                throw new BundleException(String.valueOf(e));
            }
        }

        @Override
        public String getVersion() {
            PackageInfo info = getPackageInfo();
            return info == null ? null : info.versionName;
        }

        @Override
        public PackageInfo getPackageInfo() {
            if (file == null) {
                return null;
            }
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
            if (info != null) {
                info.applicationInfo.sourceDir = file.getPath();
            }
            return info;
        }
    }
}
