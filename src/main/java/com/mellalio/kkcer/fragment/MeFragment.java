/*
 * Wires the profile screen's taps when initData runs, since initView is empty. The about view
 * opens AboutActivity, yhxy and yszc each open HtmlActivity with a title and page address, and
 * bbgx only shows a toast saying the app is already the latest version.
 */
package com.mellalio.kkcer.fragment;

import android.content.Intent;
import android.widget.Toast;

import com.mellalio.kkcer.activity.AboutActivity;
import com.mellalio.kkcer.activity.HtmlActivity;
import com.mellalio.kkcer.base.BaseFragment;
import com.mellalio.kkcer.databinding.FragmentMeBinding;

public class MeFragment extends BaseFragment<FragmentMeBinding> {

    @Override
    public void initData() {
        OnClick();
    }

    public void OnClick() {

        binding.about.setOnClickListener(view -> startActivity(new Intent(getActivity(), AboutActivity.class)));

        // Both web-page entries reuse HtmlActivity and differ only in their extras, so the "title"
        // and "url" key names are what tie this screen to HtmlActivity.
        binding.yhxy.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), HtmlActivity.class);
            intent.putExtra("title", "用户协议");
            intent.putExtra("url", "http://www.provider.example/project/c001/user.html");
            startActivity(intent);
        });

        binding.yszc.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), HtmlActivity.class);
            intent.putExtra("title", "隐私政策");
            intent.putExtra("url", "http://www.provider.example/project/c001/privacy.html");
            startActivity(intent);
        });
        binding.bbgx.setOnClickListener(view -> Toast.makeText(getContext(), "已是最新版本!", Toast.LENGTH_SHORT).show());
    }

    @Override
    public void initView() {

    }
}
