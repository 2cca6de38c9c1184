/*
 * Stand-in for the plug-in host's class loader: looks in the host's parent loader first, then in
 * the framework's dex.
 */
package org.zenlavia.app;

public class ZenlaViaClassLoader extends ClassLoader {

    private final ClassLoader dex;

    public ZenlaViaClassLoader(ClassLoader parent, ClassLoader dex) {
        super(parent);
        this.dex = dex;
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        return dex.loadClass(name);
    }
}
