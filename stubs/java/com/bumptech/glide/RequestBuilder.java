// Stand-in for Glide's request builder: placeholder() and error() set the images shown before and
// instead of the picture, and into() decodes the picture off the main thread and shows it.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder {

    private static final ExecutorService DECODER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String model;
    private int placeholderId;
    private int errorId;

    RequestBuilder(String model) {
        this.model = model;
    }

    public RequestBuilder placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestBuilder error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    /**
     * Unlike Glide, an earlier load into the same view is not cancelled, so a slower one can land
     * last.
     */
    public ImageView into(final ImageView view) {
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        DECODER.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode();
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null) {
                            view.setImageBitmap(bitmap);
                        } else if (errorId != 0) {
                            view.setImageResource(errorId);
                        }
                    }
                });
            }
        });
        return view;
    }

    /**
     * No caching or downsampling here, unlike Glide.
     */
    private Bitmap decode() {
        if (model == null) {
            return null;
        }
        if (!model.startsWith("http://") && !model.startsWith("https://")) {
            return BitmapFactory.decodeFile(model);
        }
        try (InputStream in = new URL(model).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
