/*
 * Hosts two pages, a StickersFragment and a MeFragment, in a ViewPager behind a custom tab bar,
 * and launches the camera screen. initView fills parallel lists of tab icons and labels, installs
 * the pager adapter and MyPagerChangeListener, and wires the tab and camera buttons. A tab click
 * moves the pager, and the listener then updates which icon and label look selected. onKeyDown
 * makes leaving the app take two back presses close together.
 */
package com.mellalio.kkcer.activity;

import android.Manifest;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mellalio.kkcer.adapter.TabFragmentPagerAdapter;
import com.mellalio.kkcer.base.BaseActivity;
import com.mellalio.kkcer.databinding.ActivityMainBinding;
import com.mellalio.kkcer.fragment.MeFragment;
import com.mellalio.kkcer.fragment.StickersFragment;
import com.mellalio.kkcer.utils.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding>{

    /**
     * Index 0 of imageViews and textViews holds tabImg1 and tabTxt1, and index 1 holds tabImg3 and
     * tabTxt3, so the two lists stay parallel.
     */
    List<ImageView> imageViews = new ArrayList<>();
    List<TextView> textViews = new ArrayList<>();
    /**
     * The order here is the pager order: StickersFragment is page 0 and MeFragment is page 1.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Time in milliseconds of the last back press that showed the exit prompt; 0 means there has
     * been none yet.
     */
    private long exitTime = 0;
    /**
     * Last page chosen by a tab click; the pager starts on this value.
     */
    int currentPage = 0;

    @Override
    public void initView() {
        imageViews.add(binding.tabImg1);
        imageViews.add(binding.tabImg3);
        textViews.add(binding.tabTxt1);
        textViews.add(binding.tabTxt3);
        fragments.add(new StickersFragment());
        fragments.add(new MeFragment());
        TabFragmentPagerAdapter tabFragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewpage.setAdapter(tabFragmentPagerAdapter);
        binding.viewpage.setCurrentItem(currentPage);
        binding.viewpage.setEnabled(false);
        // An offscreen limit equal to the page count, 2 here, keeps every page's fragment alive
        // while switching tabs.
        binding.viewpage.setOffscreenPageLimit(fragments.size());
        // The listener is attached after setCurrentItem, so it is not told about the starting
        // page; the two lines below therefore mark the first tab selected by hand.
        binding.viewpage.setOnPageChangeListener(new MyPagerChangeListener());
        imageViews.get(0).setSelected(true);
        textViews.get(0).setSelected(true);

        // Each tab click stores its page in currentPage and moves the pager; the highlight change
        // comes from onPageSelected, not from here.
        binding.tab1.setOnClickListener(v -> {
            currentPage = 0;
            binding.viewpage.setCurrentItem(0);
        });
        binding.tab2.setOnClickListener(v -> {
            currentPage = 1;
            binding.viewpage.setCurrentItem(1);
        });
        binding.tab3.setOnClickListener(v -> {
            currentPage = 2;
            binding.viewpage.setCurrentItem(2);
        });
        // The tips view stays visible while the permission request is pending and is hidden again
        // in both callbacks.
        binding.camera.setOnClickListener(v -> {
            binding.permissionTips.setVisibility(View.VISIBLE);
            XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    binding.permissionTips.setVisibility(View.GONE);
                    // The camera screen opens only when every requested permission, here just
                    // CAMERA, was granted.
                    if(all){
                        Intent intent = new Intent(MainActivity.this,DeviceActivity.class);
                        startActivity(intent);
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    binding.permissionTips.setVisibility(View.GONE);
                    // Tells the user the request was refused and asks them to grant the camera
                    // permission manually.
                    Toast.makeText(mActivity, "拒绝授权，请手动授予相机权限。", Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    /**
     * Keeps the tab bar in step with the pager; only selection changes matter, so the scroll
     * callbacks do nothing.
     */
    public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Views are matched by id, so exactly one icon and one label end up selected;
            // positions other than 0 and 1 leave the bar unchanged.
            switch (position) {
                case 0: {
                    for (ImageView imageView : imageViews) {
                        if (imageView.getId() == binding.tabImg1.getId()) {
                            imageView.setSelected(true);
                        } else {
                            imageView.setSelected(false);
                        }
                    }
                    for (TextView textView : textViews) {
                        if (textView.getId() == binding.tabTxt1.getId()) {
                            textView.setSelected(true);
                        } else {
                            textView.setSelected(false);
                        }
                    }
                }
                break;
                case 1: {
                    for (ImageView imageView : imageViews) {
                        if (imageView.getId() == binding.tabImg3.getId()) {
                            imageView.setSelected(true);
                        } else {
                            imageView.setSelected(false);
                        }
                    }
                    for (TextView textView : textViews) {
                        if (textView.getId() == binding.tabTxt3.getId()) {
                            textView.setSelected(true);
                        } else {
                            textView.setSelected(false);
                        }
                    }
                }
                break;
            }

        }
    }

    //监听返回按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of Back is handled, and returning true consumes it, so the default
        // back handling that would close the activity does not run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // Two presses within 2000 ms exit. A press at t=10000 with exitTime 0 shows the prompt
            // and sets exitTime to 10000. A press at t=11500 gives a gap of 1500, not over 2000,
            // so finish runs. A press at t=12500 instead would show the prompt again.
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtils.showLongToast("再按一次退出应用");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData() {

    }

}
