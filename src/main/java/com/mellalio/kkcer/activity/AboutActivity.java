/*
 * Shows the about screen: the back control closes it, and the version label shows the letter V
 * followed by the app version name that DeviceModeUtil reports.
 */
package com.mellalio.kkcer.activity;

import com.mellalio.kkcer.base.BaseActivity;
import com.mellalio.kkcer.databinding.ActivityAboutBinding;
import com.mellalio.kkcer.utils.DeviceModeUtil;

public class AboutActivity extends BaseActivity<ActivityAboutBinding>{
    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        binding.back.setOnClickListener(v -> finish());
        binding.version.setText("V"+ DeviceModeUtil.getInstance().getAppVersionName(this));
    }

}
