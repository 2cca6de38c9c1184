/*
 * Asks for location, phone-state, camera and storage permissions through the HiPermission dialog
 * and reports the outcome through the supplied PermissionCallback.
 */
package com.lanvelix.unionplugin.util;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;

import com.lanvelix.unionplugin.R;

import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

public class PermissionUtil {
    public static void checkUnionPermisson(Context context, @NonNull PermissionCallback permissionCallback) {
        // Runtime permission prompts exist from API 23 on. Below that, permissions are granted at
        // install time, so the callback is told it is finished straight away.
        if (Build.VERSION.SDK_INT >= 23) {
            List<PermissionItem> permissonItems = new ArrayList<>();
            // Each item pairs a permission with the label and icon shown in the dialog, and phone
            // state reuses the storage icon.
            permissonItems.add(new PermissionItem(Manifest.permission.ACCESS_FINE_LOCATION, "GPS定位", R.drawable.permission_ic_location));
            permissonItems.add(new PermissionItem(Manifest.permission.ACCESS_COARSE_LOCATION, "定位", R.drawable.permission_ic_location));
            permissonItems.add(new PermissionItem(Manifest.permission.READ_PHONE_STATE, "手机状态", R.drawable.permission_ic_storage));
            permissonItems.add(new PermissionItem(Manifest.permission.CAMERA, "照相机", R.drawable.permission_ic_camera));
            permissonItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储", R.drawable.permission_ic_storage));

            HiPermission.create(context)
                    .title("重要提醒")
                    .permissions(permissonItems)
                    .filterColor(context.getColor(R.color.colorPrimary))
                    .msg("调用相机请您开启这些权限！")
                    .style(R.style.PermissionBlueStyle)
                    .permissions(permissonItems)
                    .checkMutiPermission(permissionCallback);
        }else {
            permissionCallback.onFinish();
        }
    }
}
