/*
 * Shows one downloaded image full screen from a record passed in the fragment arguments.
 * onCreateView inflates the layout, bindViews looks up the zoomable image view and the
 * deleted-file notice, and loadPreviewImage then reads the record under the key "bean". If the
 * file exists, Glide draws it into the zoom view and the notice is hidden; otherwise only the
 * notice is made visible.
 */
package downloader.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnovo.xiaohongshu.R;
import com.evnovo.xiaohongshu.dbbean.RecordItemBean;
import com.evnovo.xiaohongshu.widgets.ZoomCustomImageView;

import java.io.File;

import base.BaseFragment;

public class PreviewImageFragment extends BaseFragment {
    public ZoomCustomImageView zoomImageView;
    public TextView deletedTipTv;
    public RecordItemBean recordItem;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_pre_img, container, false);
        bindViews();
        loadPreviewImage();
        return rootView;
    }

    /**
     * 加载预览图片
     */
    public final void loadPreviewImage() {
        // With no arguments the method returns before touching either view, so neither the image
        // nor the notice is changed.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        recordItem = (RecordItemBean) bundle.getSerializable("bean");
        // The path joins the record's folder and file name, so folder /sdcard/Download and name
        // a.jpg give /sdcard/Download/a.jpg.
        String imgPath = recordItem.getFilePath() + File.separator + recordItem.getFileName();
        File imgFile = new File(imgPath);
        if (!imgFile.exists()) {
            deletedTipTv.setVisibility(View.VISIBLE);
        } else {
            com.bumptech.glide.Glide.with(PreviewImageFragment.this)
                    .load(imgPath)
                    .into(zoomImageView);
            deletedTipTv.setVisibility(View.GONE);
        }
    }

    /**
     * This must run before loadPreviewImage, which writes to both fields.
     */
    public final void bindViews() {
        zoomImageView = rootView.findViewById(R.id.zoomIv);
        deletedTipTv = rootView.findViewById(R.id.file_alreay_del);
    }
}
