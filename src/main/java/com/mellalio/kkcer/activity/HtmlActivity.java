/*
 * Shows a web page whose address and heading arrive as the url and title intent extras; the back
 * control closes the screen.
 */
package com.mellalio.kkcer.activity;

import android.util.Log;
import android.webkit.WebViewClient;

import com.mellalio.kkcer.base.BaseActivity;
import com.mellalio.kkcer.databinding.ActivityHtmlBinding;

public class HtmlActivity extends BaseActivity<ActivityHtmlBinding>{

    String url,title;
    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        binding.back.setOnClickListener(v -> finish());
        title = this.getIntent().getStringExtra("title");
        url = this.getIntent().getStringExtra("url");
        try {
            binding.web.loadUrl(url);
            binding.web.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            binding.web.setWebViewClient(new WebViewClient());
        }catch (Exception e){
            Log.e("hjwcs",e.getMessage());
        }
        binding.tvTitle.setText(title);
    }

}
