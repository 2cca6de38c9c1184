// Stand-in for czy1121's update library (com.github.czy1121:update, not served): what is known about the
// newest version.
package ezy.boost.update;

public class UpdateInfo {
    public boolean hasUpdate = false;
    public boolean isForce = false;
    public boolean isIgnorable = true;
    public int versionCode;
    public String versionName;
    public String updateContent;
    public String url;
    public String md5;
    public long size;
}
