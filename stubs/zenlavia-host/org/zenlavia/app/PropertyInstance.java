/*
 * Stand-in for the plug-in host's settings type, as DefaultProperty implements it.
 */
package org.zenlavia.app;

public interface PropertyInstance {
    String[] AutoInstall();

    String[] AutoStart();

    boolean Debug();

    String getProperty(String name);

    void setProperty(String name, String value);
}
