/*
 * Lets the user pick one photo from the gallery, place stickers from one category on it, and save
 * the result as an image that then opens in PhotoViewActivity. initView reads the category from
 * the type extra, fills the horizontal sticker strip, prepares the StickerView and shows the add
 * button. initData wires the back, save and add buttons and the sticker callbacks. The path field
 * links these steps: it stays empty until a photo is picked, and while it is empty, sticker taps
 * and saving only show a prompt.
 */
package com.mellalio.kkcer.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.mellalio.kkcer.R;
import com.mellalio.kkcer.adapter.WatermarkAdapter;
import com.mellalio.kkcer.base.BaseActivity;
import com.mellalio.kkcer.databinding.ActivityWatermarkBinding;
import com.mellalio.kkcer.utils.FileUtil;
import com.mellalio.kkcer.utils.GlideEngine;
import com.mellalio.kkcer.utils.ToastUtils;
import com.mellalio.kkcer.utils.Tool;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.loading.dialog.IOSLoadingDialog;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WatermarkActivity extends BaseActivity<ActivityWatermarkBinding> {

    /**
     * Sticker category; the initial value is replaced by the type extra, which defaults to 0 when
     * the extra is absent.
     */
    int type = 1;
    WatermarkAdapter adapter;
    /**
     * Local path of the picked photo; empty means no photo has been picked yet, and UpdateUI and
     * both click handlers branch on that.
     */
    String path = "";

    @Override
    public void initView() {
        type = this.getIntent().getIntExtra("type", 0);
        addSticker();
        initStickerView();
        UpdateUI();
    }

    private void initStickerView() {
        // Gives the sticker view a white background and the library's default control icons.
        binding.stickerView.setBackgroundColor(getColor(R.color.white));
        binding.stickerView.configDefaultIcons();
    }


    public void addSticker() {
        // Each list item is an Integer drawable resource id, shown with the stickers_item layout.
        adapter = new WatermarkAdapter(this, R.layout.stickers_item);
        adapter.addChildClickViewIds(R.id.stickers);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The cast holds because the list built below contains only Integer resource ids.
            Integer item = (Integer) adapter1.getItem(position);
            if (view.getId() == R.id.stickers) {
                //添加贴纸
                if (!path.isEmpty()) {
                    Drawable drawable = ContextCompat.getDrawable(this,item);
                    binding.stickerView.addSticker(new DrawableSticker(drawable));
                } else {
                    ToastUtils.showLongToast("请先添加您想要编辑的照片!");
                }
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler.setAdapter(adapter);
        // Starts empty, so a type outside 1 to 5, such as the default 0, leaves the sticker strip
        // empty.
        Integer[] data = new Integer[]{};
        /**
         * type 1   动物
         *      2   文字
         *      3   节日
         *      4   表情
         *      5   自然
         */
        switch (type) {
            case 1:
                data = Tool.donwu;
                break;
            case 2:
                data = Tool.wenzi;
                break;
            case 3:
                data = Tool.jieri;
                break;
            case 4:
                data = Tool.biaoqing;
                break;
            case 5:
                data = Tool.ziran;
                break;
        }
        List<Integer> list = Arrays.asList(data);
        // The adapter takes the fixed-size list that Arrays.asList builds over the chosen array.
        adapter.setNewInstance(list);
    }

    /**
     * The add button and the sticker view are never shown together: add is shown while no photo is
     * picked, and the sticker view once path is set.
     */
    public void UpdateUI() {
        if (path.isEmpty()) {
            binding.add.setVisibility(View.VISIBLE);
            binding.stickerView.setVisibility(View.GONE);
        } else {
            binding.stickerView.setVisibility(View.VISIBLE);
            binding.add.setVisibility(View.GONE);
        }
    }


    @Override
    public void initData() {
        binding.back.setOnClickListener(v -> finish());
        binding.save.setOnClickListener(v -> {
            if (!path.isEmpty()) {
                // FileUtil.getNewFile supplies the target file; any exception while
                // StickerView.save writes into it shows a save-failed toast instead of the dialog.
                File saveFile = FileUtil.getNewFile(this, "Sticker");
                try {
                    binding.stickerView.save(saveFile);
                    // The dialog is shown under a success tag. After 300 ms it is dismissed, and
                    // the saved file's absolute path is passed as the img extra that
                    // PhotoViewActivity reads.
                    IOSLoadingDialog tipDialog = new IOSLoadingDialog().setOnTouchOutside(true);
                    tipDialog.show(getFragmentManager(), "保存成功");
                    new Handler().postDelayed(() -> {
                        tipDialog.dismiss();
                        Intent intent = new Intent(this, PhotoViewActivity.class);
                        intent.putExtra("img", saveFile.getAbsolutePath());
                        startActivity(intent);
                    }, 300);
                } catch (Exception e){
                    ToastUtils.showLongToast("保存失败");
                }
            } else {
                ToastUtils.showLongToast("请先添加您想要编辑的照片!");
            }
        });
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tips stay visible while the storage permission request is pending and are
                // hidden again in both callbacks.
                binding.permissionTips.setVisibility(View.VISIBLE);
                XXPermissions.with(WatermarkActivity.this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        binding.permissionTips.setVisibility(View.GONE);
                        // The album opens only if every requested permission was granted;
                        // setCount(1) limits the pick to one photo, and the first entry of the
                        // result is used as that photo.
                        if (all) {
                            // The authority passed here must match a FileProvider authority
                            // declared in the app manifest for the album's camera option to share
                            // its file.
                            EasyPhotos.createAlbum(WatermarkActivity.this, true, false, GlideEngine.getInstance()).setFileProviderAuthority("com.mellalio.kkcer.fileprovider").setCount(1).start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // path is set before UpdateUI so the sticker view becomes
                                    // visible; the photo is then loaded into binding.photo with a
                                    // 300 ms cross-fade.
                                    path = photos.get(0).path;
                                    UpdateUI();
                                    Glide.with(WatermarkActivity.this).load(path).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build())).into(binding.photo);
                                }

                                // Cancelling leaves path and the screen as they were.
                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        binding.permissionTips.setVisibility(View.GONE);
                        Toast.makeText(mActivity, "拒绝授权，请手动授予存储权限。", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        // Every callback here is empty, so adding, moving, zooming, flipping or deleting stickers
        // triggers nothing further in this activity.
        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(Sticker sticker) {

            }

            @Override
            public void onStickerClicked(Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {

            }
        });
    }
}
