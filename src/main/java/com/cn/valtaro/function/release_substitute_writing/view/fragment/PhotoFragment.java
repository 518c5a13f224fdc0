/*
 * Shows one image in a zoomable subsampling view, taken either from a remote URL through Glide or
 * from a local media item, and keeps both sources and the save flag across re-creation in the
 * saved state. A tap finishes the host activity. When saving is allowed, a long press asks for
 * confirmation. The shared FileDownloader then fetches imageUrl into the Camera folder and reports
 * back through the three callbacks, and the success callback posts a PhotoEntity on EventBus.
 */
package com.cn.valtaro.function.release_substitute_writing.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cn.valtaro.R;
import com.cn.valtaro.function.release_substitute_writing.model.PhotoEntity;
import com.cn.valtaro.function.release_substitute_writing.view.dialog.SavePhotoDialog;
import com.cn.valtaro.util.FileDownloader;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

public class PhotoFragment extends Fragment implements FileDownloader.DownloadCallback {

    public String imageUrl;
    public Boolean canSave;
    public LocalMedia localMedia;
    public File downloadedFile;  //下载的文件

    public SubsamplingScaleImageView imageView;
    public FileDownloader downloader;

    /**
     * Each constructor sets one image source and leaves the other null; onCreateView draws
     * whichever one is non-null.
     */
    public PhotoFragment(String imgaeUurl, Boolean canSave) {
        this.imageUrl = imgaeUurl;
        this.canSave = canSave;
    }
    public PhotoFragment(LocalMedia localMedia, Boolean canSave) {
        this.localMedia = localMedia;
        this.canSave = canSave;
    }

    /**
     * The form the system re-creates the fragment with; onCreate then takes the source back from
     * the state onSaveInstanceState kept.
     */
    public PhotoFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is non-null only when the system re-creates the fragment, and the keys match
        // those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            imageUrl = savedInstanceState.getString("imageUrl");
            localMedia = savedInstanceState.getParcelable("localMedia");
            canSave = savedInstanceState.getBoolean("canSave");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageUrl", imageUrl);
        outState.putParcelable("localMedia", localMedia);
        outState.putBoolean("canSave", canSave);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo, container, false);
        downloader = FileDownloader.getInstance();
        imageView = view.findViewById(R.id.imageView);
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
        // A value of 3.0 caps zoom-in at three screen pixels per image pixel.
        imageView.setMaxScale(3.0f);

        // This only logs the URL with a processing suffix appended; the load below uses imageUrl
        // without it.
        Log.e("XSD", "onCreateView: "+imageUrl+"/watermark,size_20,text_6ZGr6Im65ouN5ouN,color_FFFFFF,shadow_60,g_se,x_10,y_0,t_100");

        // downloadOnly puts the image file in Glide's disk cache instead of decoding a bitmap, so
        // the subsampling view can read it from a file Uri.
        if (imageUrl != null)
        Glide.with(imageView.getContext()).load(imageUrl).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                // 如果提供了保存功能，进行本地文件的缓存
                if (canSave) {
                    // Only onDestroy uses this reference, to delete the file; saving downloads the
                    // image again from imageUrl.
                    downloadedFile = resource;
                }
            }
        });


        if (localMedia!=null){
            // getAvailablePath gives the local path of the media item, which is wrapped in a file
            // Uri for the view.
            File file =new File(localMedia.getAvailablePath());
            imageView.setImage(ImageSource.uri(Uri.fromFile(file)));
        }


        if (canSave) {
            // 提供保存功能，添加长按点击事件
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    new SavePhotoDialog(getActivity())
                            .setOnSureListener(new SavePhotoDialog.OnSureListener() {
                                @Override
                                public void onSure() {
                                    saveToCameraDir();
                                }
                            })
                            .show();
                    // The long press is consumed, so lifting the finger does not click as well.
                    return true;
                }
            });
        }

        // 点击图片时，回退 Activity
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity is null once the fragment is detached, so a late tap then does
                // nothing.
                if (getActivity() != null)
                    getActivity().finish();
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        // downloadedFile is non-null only if a Glide load finished while canSave was true.
        super.onDestroy();
        // 删除缓存
        if (downloadedFile != null) downloadedFile.delete();
    }


    // 保存图片到 Camera 目录
    public final void saveToCameraDir() {
        // The target is the Camera folder under DCIM on external storage, for example
        // <root>/DCIM/Camera/ with a trailing separator, and this fragment receives the result
        // callbacks.
        downloader.download(imageUrl,
                String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator, this);
    }

    @Override
    public void onDownloading(int i) {
        Log.e("XSD", "onDownloading: "+i );
    }

    @Override
    public void onDownloadSuccess(File file) {
        // Subscribers on the default EventBus receive the saved file's Uri; the fragment does
        // nothing else with it.
        EventBus.getDefault().post(new PhotoEntity(Uri.fromFile(file)));
        Log.e("XSD", "onDownloadSuccess: 成功");
    }

    @Override
    public void onDownloadFailed(String msg) {
        // Failures are only logged, and the user gets no message.
        Log.e("XSD", "onDownloading: "+msg );
    }
}
