// Stand-in for HiPermission 1.0.x me.weyye.hipermission.PermissionCallback (library not served).
package me.weyye.hipermission;

import java.io.Serializable;

/**
 * The outcome of a HiPermission request.
 */
public interface PermissionCallback extends Serializable {
    /** The user turned the request down, or some permission stayed denied. */
    void onClose();

    /** Every permission is granted. */
    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
