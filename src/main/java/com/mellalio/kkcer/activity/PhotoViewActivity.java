/*
 * Shows one image full screen, loaded by Glide from the path or address in the img intent extra
 * with a 300 ms cross-fade; the back control closes the screen.
 */
package com.mellalio.kkcer.activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.mellalio.kkcer.base.BaseActivity;
import com.mellalio.kkcer.databinding.ActivityPhotoViewBinding;

public class PhotoViewActivity extends BaseActivity<ActivityPhotoViewBinding> {

    String img;

    @Override
    public void initView() {
        // initData loads img, so this read has to happen before initData runs.
        img = this.getIntent().getStringExtra("img");
        binding.back.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        Glide.with(this).load(img).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build())).into(binding.PhotoView);

    }
}
