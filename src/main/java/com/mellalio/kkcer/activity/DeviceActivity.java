/*
 * Runs a camera preview with selectable colour filters, captures snapshots, and saves each one as
 * a JPEG in the shared Pictures folder. initView wires the filter buttons to setFilter and the
 * shutter button to takePictureSnapshot. The camera listener decodes each result into a Bitmap and
 * passes it to saveBitmap. saveBitmap writes the file, refreshes the rounded preview thumbnail
 * through setPreImgSrc, and tells the media store about the new file. initData puts a placeholder
 * in that thumbnail before anything has been captured.
 */
package com.mellalio.kkcer.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.mellalio.kkcer.R;
import com.mellalio.kkcer.base.BaseActivity;
import com.mellalio.kkcer.databinding.ActivityDeviceBinding;
import com.huantansheng.easyphotos.EasyPhotos;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.filter.MultiFilter;
import com.otaliastudios.cameraview.filters.TemperatureFilter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DeviceActivity extends BaseActivity<ActivityDeviceBinding> {
    @Override
    public void initView() {
        // Binding the camera to this activity's lifecycle lets the view open the camera and
        // release it as the activity resumes and pauses.
        binding.camera.setLifecycleOwner(this);
        binding.btn1.setOnClickListener(v -> setFilter(Filters.NONE.newInstance()));
        binding.btn2.setOnClickListener(v -> setFilter(Filters.CROSS_PROCESS.newInstance()));
        binding.btn3.setOnClickListener(v -> setFilter(Filters.BLACK_AND_WHITE.newInstance()));
        binding.btn4.setOnClickListener(v -> setFilter(Filters.GAMMA.newInstance()));
        binding.btn5.setOnClickListener(v -> {
            TemperatureFilter filter = new TemperatureFilter();
            filter.setParameter1(0.1f);
            setFilter(filter);
        });
        binding.preview.setOnClickListener(v -> {
        });
        // A snapshot is taken from the preview stream, so whatever filter is active is part of the
        // captured image.
        binding.photos.setOnClickListener(v -> binding.camera.takePictureSnapshot());
        binding.camera.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                super.onPictureTaken(result);
                Bitmap bitmap = BitmapFactory.decodeByteArray(result.getData(), 0, result.getData().length);//获取bitmap
                Log.e("hjw",bitmap.toString());
                // The name uses the current epoch milliseconds: a value of 12345 gives
                // camera_12345.jpg, so shots taken in different milliseconds get distinct files.
                saveBitmap(bitmap,"camera_"+System.currentTimeMillis());
            }
        });
    }

    /**
     * A fresh MultiFilter wraps only the one chosen filter each time, so the new filter replaces
     * the previous one instead of stacking on it.
     */
    public void setFilter(Filter filter) {
        MultiFilter multiFilter = new MultiFilter();
        multiFilter.addFilter(filter);
        binding.camera.setFilter(multiFilter);
    }

    public String saveBitmap(Bitmap bitmap,String bitName){
        File file;
        try {
             file=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+"/"+bitName+".jpg");
            // The file and any missing parent folders are created only when the file does not
            // exist yet; an existing file of the same name is overwritten by the stream below.
            if(!file.exists()){
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            FileOutputStream out=new FileOutputStream(file);
            // 100 is the highest JPEG quality setting, so the image is compressed as little as the
            // format allows.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            setPreImgSrc(file);
        } catch(IOException e){
            e.printStackTrace();
            // On an IO failure the caller gets null, and the media store notification below is
            // skipped.
            return null;
        }
        EasyPhotos.notifyMedia(this, file);
        return file.getAbsolutePath();
    }

    @Override
    public void initData() {
        // Shows the placeholder thumbnail until the first capture is saved.
        setPreImgSrc(null);

    }


    private void setPreImgSrc(File file){
        MultiTransformation multiTransformation = new MultiTransformation<>(new CenterCrop(), new RoundedCorners(10));
        // A null file loads the ybg resource instead; either image is centre-cropped, given
        // corners with a 10 pixel radius, and cross-faded in over 300 ms.
        Glide.with(this).load(file == null ? R.mipmap.ybg : file).apply(RequestOptions.bitmapTransform(multiTransformation)).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build())).into(binding.preview);
    }
}
