package io.upnext.wms.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Loads into an image view the photo size that fits the view's width, once the view has been laid
 * out. The placeholder shows until then, and stays when the solver gives no URL.
 */
public class ImageSizeWatcher {

    private final Context context;
    private final ImageView imageView;

    public ImageSizeWatcher(Context context, ImageView imageView) {
        this.context = context != null ? context : imageView.getContext();
        this.imageView = imageView;
    }

    public void loadProperImageSizeAfterLayout(final int placeholderRes, final PhotoSizeSolver solver) {
        imageView.setImageResource(placeholderRes);
        if (imageView.getWidth() > 0) {
            load(placeholderRes, solver);
            return;
        }
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (imageView.getWidth() <= 0) {
                    return;
                }
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                load(placeholderRes, solver);
            }
        });
    }

    private void load(int placeholderRes, PhotoSizeSolver solver) {
        String url = solver.getPhotoUrlBySize(imageView.getWidth());
        if (TextUtils.isEmpty(url)) {
            Picasso.with(context).cancelRequest(imageView);
            imageView.setImageResource(placeholderRes);
            return;
        }
        Picasso.with(context).load(url).placeholder(placeholderRes).into(imageView);
    }
}
