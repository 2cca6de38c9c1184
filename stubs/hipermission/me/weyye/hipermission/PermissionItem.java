// Stand-in for HiPermission 1.0.x me.weyye.hipermission.PermissionItem (library not served).
package me.weyye.hipermission;

import java.io.Serializable;

/**
 * A permission to ask for, with the name and icon shown in the request dialog.
 */
public class PermissionItem implements Serializable {
    public String PermissionName;
    public String Permission;
    public int PermissionIconRes;

    public PermissionItem(String permission, String permissionName, int permissionIconRes) {
        Permission = permission;
        PermissionName = permissionName;
        PermissionIconRes = permissionIconRes;
    }
}
