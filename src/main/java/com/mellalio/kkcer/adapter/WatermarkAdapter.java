/*
 * Shows each item of a list of drawable resource ids as an image in the row's stickers view,
 * loading it through Glide with a 300 ms cross-fade.
 */
package com.mellalio.kkcer.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mellalio.kkcer.R;

public class WatermarkAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    Context context;
    public WatermarkAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer resId) {
        // The Integer item is handed to Glide as a resource id, so every list entry must be a
        // valid drawable or mipmap id; the context given to the constructor serves every row.
        Glide.with(context)
                .load(resId)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory
                        .Builder(300).setCrossFadeEnabled(true).build()))
                .into((ImageView) helper.getView(R.id.stickers));
    }
}
