/*
 * Binds each file path in a list to a row showing a type icon, the file name, its formatted size
 * and the full path. The icon is picked from the extension that Tool.getFileExtension returns and
 * is loaded through Glide with a 300 ms cross-fade into the row's type view.
 */
package com.mellalio.kkcer.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mellalio.kkcer.R;
import com.mellalio.kkcer.utils.Tool;

import java.io.File;

public class DownloadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Activity context;
    public DownloadAdapter(Activity context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, String path) {
        File file = new File(path);
        String fileExtension = Tool.getFileExtension(file);
        int id;
        // String.equals is case-sensitive, so an extension returned as "JPG" or "APK" matches none
        // of these branches and gets the generic files icon.
        if (fileExtension.equals("apk"))
        {
            id = R.mipmap.apk;
        }
        else if(fileExtension.equals("jpg")||fileExtension.equals("png")||fileExtension.equals("jpeg")||fileExtension.equals("gif"))
        {
            id = R.mipmap.image;
        }
        else if(fileExtension.equals("txt"))
        {
            id = R.mipmap.txt;
        }
        else
        {
            id = R.mipmap.files;
        }
        Glide.with(context)
                .load(id)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory
                        .Builder(300).setCrossFadeEnabled(true).build()))
                .into((ImageView) helper.getView(R.id.type));
        // File.length() returns 0 for a path that no longer exists, so a stale entry still shows a
        // row, with its size formatted from 0.
        helper.setText(R.id.name,file.getName())
                .setText(R.id.size, Tool.formatFileSize(file.length()))
                .setText(R.id.path,path);

    }
}
