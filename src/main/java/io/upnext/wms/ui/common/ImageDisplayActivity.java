/*
 * Shows one remote image full screen. intent() packs a title and a URL as extras, and onCreate
 * reads them back, sets up the toolbar and starts a Picasso load into the ImageView. While
 * loading, a progress view replaces the image; on failure, the inherited retry snackbar calls
 * loadImage again. All requests carry one tag, so onPause and onResume can pause and resume them
 * together, and onDestroy cancels the pending load.
 */
package io.upnext.wms.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringDef;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.upnext.wms.R;
import io.upnext.wms.util.ToolbarUtil;

import javax.inject.Inject;

public class ImageDisplayActivity extends DetailsBaseActivity
        implements HasAndroidInjector {

    /**
     * Shared tag for every request this activity starts; pauseTag and resumeTag act on it.
     */
    private static final String IMAGE_TAG_FOR_PICASSO = "IMAGE_TAG_FOR_PICASSO";
    @Inject DispatchingAndroidInjector<Object> fragmentInjector;
    private Picasso picasso;
    private ImageView imageView;
    private View progressView;

    @StringDef(value = {Extra.ACTIVITY_TITLE, Extra.IMAGE_URL})
    @interface Extra {
        String ACTIVITY_TITLE = "ACTIVITY_TITLE";
        String IMAGE_URL = "IMAGE_URL";
    }

    public static Intent intent(final Context context, final String activityTitle, final String imageUrl) {
        Intent intent = new Intent(context, ImageDisplayActivity.class);
        intent.putExtra(Extra.ACTIVITY_TITLE, activityTitle);
        intent.putExtra(Extra.IMAGE_URL, imageUrl);
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so both the base-class fields and this class's own
        // fields are set before the base setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        picasso = Picasso.with(this);

        final String activityTitle = (getIntent().getStringExtra(Extra.ACTIVITY_TITLE));
        ToolbarUtil.setUpToolbar(this, activityTitle);

        imageView = findViewById(R.id.image_display_image);
        progressView = findViewById(R.id.image_display_progress);
        loadImage();
    }

    /**
     * The two views are always opposite: true shows only the progress view, false shows only the
     * image.
     */
    private void showLoading(final boolean shouldShow) {
        progressView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        imageView.setVisibility(shouldShow ? View.GONE : View.VISIBLE);
    }

    private void loadImage() {
        final String imageUrl = getIntent().getStringExtra(Extra.IMAGE_URL);
        showLoading(true);
        picasso.load(imageUrl)
                .tag(IMAGE_TAG_FOR_PICASSO)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        showLoading(false);
                    }

                    @Override
                    public void onError() {
                        showLoading(false);
                        // The retry listener restarts the whole load, which shows the progress
                        // view again and attaches a fresh callback.
                        handleGenericFailure(null, view -> loadImage());
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        picasso.pauseTag(IMAGE_TAG_FOR_PICASSO);
    }

    @Override
    protected void onResume() {
        super.onResume();
        picasso.resumeTag(IMAGE_TAG_FOR_PICASSO);
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops Picasso from later delivering into the image
        // view or calling this callback on a destroyed activity.
        picasso.cancelRequest(imageView);
        super.onDestroy();
    }

    @Override
    protected
    @LayoutRes
    int getContentLayoutResourceId() {
        return R.layout.image_display_activity;
    }

}
