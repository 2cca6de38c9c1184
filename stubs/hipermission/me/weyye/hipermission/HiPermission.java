// Stand-in for HiPermission 1.0.x me.weyye.hipermission.HiPermission (library not served).
package me.weyye.hipermission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for several permissions at once: the ones not yet granted are listed in a dialog (title,
 * message, one icon and name each); on OK Android's own permission request runs and each answer
 * is reported. All granted gives onFinish; a refusal gives onClose.
 */
public class HiPermission {
    private static final String FRAGMENT_TAG = "HiPermission";
    private static final int REQUEST_CODE = 0x4850;

    private final Context mContext;
    private String mTitle;
    private String mMsg;
    private int mStyleId;
    private int mFilterColor;
    private List<PermissionItem> mPermissions = new ArrayList<>();

    private HiPermission(Context context) {
        mContext = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public HiPermission title(String title) {
        mTitle = title;
        return this;
    }

    public HiPermission msg(String msg) {
        mMsg = msg;
        return this;
    }

    public HiPermission permissions(List<PermissionItem> permissionItems) {
        mPermissions = permissionItems;
        return this;
    }

    public HiPermission filterColor(int color) {
        mFilterColor = color;
        return this;
    }

    public HiPermission style(int styleResId) {
        mStyleId = styleResId;
        return this;
    }

    public void checkMutiPermission(final PermissionCallback callback) {
        final List<PermissionItem> missing = new ArrayList<>();
        for (PermissionItem item : mPermissions) {
            if (ContextCompat.checkSelfPermission(mContext, item.Permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(item);
            }
        }
        if (missing.isEmpty()) {
            callback.onFinish();
            return;
        }
        if (!(mContext instanceof FragmentActivity)) {
            callback.onClose();
            return;
        }
        final FragmentActivity activity = (FragmentActivity) mContext;
        new AlertDialog.Builder(activity, mStyleId)
                .setTitle(mTitle)
                .setView(listView(missing))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request(activity, missing, callback))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onClose())
                .setOnCancelListener(dialog -> callback.onClose())
                .show();
    }

    private LinearLayout listView(List<PermissionItem> items) {
        float density = mContext.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density + 0.5f);
        int iconSize = (int) (32 * density + 0.5f);
        LinearLayout list = new LinearLayout(mContext);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(padding, padding, padding, 0);
        if (mMsg != null) {
            TextView msg = new TextView(mContext);
            msg.setText(mMsg);
            list.addView(msg);
        }
        for (PermissionItem item : items) {
            LinearLayout row = new LinearLayout(mContext);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(0, padding / 2, 0, 0);
            ImageView icon = new ImageView(mContext);
            if (item.PermissionIconRes != 0) {
                icon.setImageResource(item.PermissionIconRes);
            }
            if (mFilterColor != 0) {
                icon.setColorFilter(mFilterColor, PorterDuff.Mode.SRC_IN);
            }
            row.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
            TextView name = new TextView(mContext);
            name.setText(item.PermissionName);
            name.setPadding(padding / 2, 0, 0, 0);
            row.addView(name);
            list.addView(row);
        }
        return list;
    }

    private void request(FragmentActivity activity, List<PermissionItem> items, PermissionCallback callback) {
        RequestFragment fragment = new RequestFragment();
        fragment.mAll = mPermissions;
        fragment.mCallback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        String[] permissions = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            permissions[i] = items.get(i).Permission;
        }
        fragment.requestPermissions(permissions, REQUEST_CODE);
    }

    /** A view-less fragment that receives the answer of the system permission dialog. */
    public static class RequestFragment extends Fragment {
        List<PermissionItem> mAll;
        PermissionCallback mCallback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mCallback == null) {
                // Recreated by the system without its request: nothing to report to.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || mCallback == null) {
                return;
            }
            boolean allGranted = true;
            for (int i = 0; i < permissions.length; i++) {
                int position = positionOf(permissions[i]);
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    mCallback.onGuarantee(permissions[i], position);
                } else {
                    allGranted = false;
                    mCallback.onDeny(permissions[i], position);
                }
            }
            if (permissions.length == 0) {
                allGranted = false;
            }
            if (allGranted) {
                mCallback.onFinish();
            } else {
                mCallback.onClose();
            }
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        private int positionOf(String permission) {
            for (int i = 0; i < mAll.size(); i++) {
                if (mAll.get(i).Permission.equals(permission)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
