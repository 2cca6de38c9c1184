// Stand-in for GrowingIO's VdsAgent auto-tracking hooks (vds-android-agent, not served). An analytics
// service: a plain stand-in that records nothing. Every call site makes the real call itself (shows the
// toast, dialog or popup, sets the client, loads the url) before or after the hook, so the hooks do nothing.
package com.growingio.android.sdk.autoburry;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

public class VdsAgent {

    public static void onClick(Object listener, View view) {
    }

    public static void lambdaOnClick(View view) {
    }

    public static void lambdaOnDialogClick(DialogInterface dialog, int which) {
    }

    public static void onCheckedChanged(Object listener, CompoundButton button, boolean isChecked) {
    }

    public static void lambdaOnCheckedChangedCompoundButton(CompoundButton button, boolean isChecked) {
    }

    public static void onOptionsItemSelected(Object host, MenuItem item) {
    }

    public static void handleClickResult(Boolean result) {
    }

    public static void onNewIntent(Object activity, Intent intent) {
    }

    public static void onBroadcastReceiver(Object receiver, Context context, Intent intent) {
    }

    public static void loadUrl(View webView, String url) {
    }

    public static void setWebChromeClient(Object webView, Object client) {
    }

    public static void onProgressChangedStart(Object webView, int progress) {
    }

    public static void onProgressChangedEnd(Object webView, int progress) {
    }

    public static void showAtLocation(Object popupWindow, View parent, int gravity, int x, int y) {
    }

    public static void showDialog(Dialog dialog) {
    }

    public static void showDialogFragment(Object dialogFragment, Object fragmentManager, String tag) {
    }

    public static void showToast(Toast toast) {
    }
}
