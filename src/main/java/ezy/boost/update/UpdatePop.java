/*
 * Shows an update notice as a popup over the activity window, forwarding the user's choice to the
 * update agent. The constructor only inflates the layout and stores its arguments; show() then
 * fills in the text, wires the ignore and update buttons, and displays the popup centred on the
 * activity's decor view.
 */
package ezy.boost.update;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 升级信息提示框
 */
public class UpdatePop extends PopupWindow {
    private Activity activity;
    private IUpdateAgent agent;
    private UpdateInfo updateInfo;

    public UpdatePop(Activity activity, UpdateInfo updateInfo, IUpdateAgent agent) {
        // A width and height of -1 equal MATCH_PARENT, so the popup covers the whole window.
        super(((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.update_info, null), -1, -1);
        this.activity = activity;
        this.updateInfo = updateInfo;
        this.agent = agent;
    }

    @SuppressWarnings("deprecation")
    public void show() {
        TextView updateMsg = (TextView) getContentView().findViewById(R.id.update_msg);
        updateMsg.setText(updateInfo.updateContent);
        View updateIgnore = getContentView().findViewById(R.id.update_ignore);
        updateIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                agent.ignore();
                dismiss();
            }
        });
        // A forced update hides the ignore button, so the update button is the only one of the two
        // left to press.
        updateIgnore.setVisibility(updateInfo.isForce ? View.GONE : View.VISIBLE);
        getContentView().findViewById(R.id.update_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                agent.update();
                dismiss();
            }
        });
        View decorView = activity.getWindow().getDecorView();
        showAtLocation(decorView, Gravity.CENTER, 0, 0);
        // Passes the same anchor, gravity and offsets to the instrumentation hook after the real
        // show call.
        VdsAgent.showAtLocation((PopupWindow) this, decorView, Gravity.CENTER, 0, 0);
    }
}
