/*
 * Base for activities whose layout comes from a view binding built by BindingUtil. onCreate builds
 * and installs the binding, makes the status bar transparent with dark icons, stores the activity
 * in both context fields, and prepares a progress dialog. Only then does it call initView followed
 * by initData, so subclasses can use binding and progressDialog in both. openActivity starts
 * another activity, adding extras only when a bundle is given.
 */
package com.mellalio.kkcer.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.mellalio.kkcer.utils.BindingUtil;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity  {

    protected Context mContext;
    protected Activity mActivity;

    public ProgressDialog progressDialog;

    public void openActivity(Class<?> pClass) {
        openActivity(pClass, null);
    }

    public void openActivity(Class<?> pClass, Bundle pBundle) {
        Intent intent = new Intent(this, pClass);
        // A null bundle starts the target activity with no extras.
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    public abstract void initView();

    public abstract void initData();

    protected T binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // T must match what BindingUtil builds for this class; a null result fails at once.
        binding = BindingUtil.createBinding(this);
        if (binding == null) throw new NullPointerException("binding is null");
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .barAlpha(0f)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
        mContext = this;
        mActivity = this;

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("处理中...");
        // Because the dialog cannot be cancelled, the back button does not close it; whatever
        // shows it must also dismiss it.
        progressDialog.setCancelable(false);

        initView();

        initData();
    }



    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

}
