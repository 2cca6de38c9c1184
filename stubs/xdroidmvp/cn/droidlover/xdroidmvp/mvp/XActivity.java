// Stand-in for XDroidMvp's XActivity (data-binding fork): inflates getLayoutId() through data
// binding, creates the presenter from newP(), then runs bindUI and initData.
package cn.droidlover.xdroidmvp.mvp;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.kit.KnifeKit;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class XActivity<P extends IPresent, B extends ViewDataBinding> extends RxAppCompatActivity implements IView<P> {

    /**
     * The activity in front (the last one resumed), or null once it is destroyed.
     */
    public static Activity currentContext;

    protected AppCompatActivity context;
    protected B mViewBinding;

    private P p;
    private RxPermissions rxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        currentContext = this;

        if (getLayoutId() > 0) {
            // Inflated into the content frame and handed to setContentView(View), so that
            // subclasses overriding setContentView(View) see the call.
            // A layout that is not a data-binding layout is shown without a binding.
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            mViewBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), content, false);
            View root = mViewBinding != null ? mViewBinding.getRoot()
                    : getLayoutInflater().inflate(getLayoutId(), content, false);
            setContentView(root);
            bindUI(root);
        }
        initData(savedInstanceState);
    }

    @Override
    public void bindUI(View rootView) {
        KnifeKit.bind(this, rootView);
    }

    protected P getP() {
        if (p == null) {
            p = newP();
            if (p != null) {
                p.attachV(this);
            }
        }
        return p;
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentContext = this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getOptionsMenuId() > 0) {
            getMenuInflater().inflate(getOptionsMenuId(), menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public int getOptionsMenuId() {
        return 0;
    }

    protected RxPermissions getRxPermissions() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        return rxPermissions;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (p != null) {
            p.detachV();
        }
        p = null;
        if (currentContext == this) {
            currentContext = null;
        }
    }
}
