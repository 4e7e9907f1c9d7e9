/*
 * Shows one user profile row: name text and an avatar whose image is chosen by a size watcher. The
 * click handler set in the constructor reads the profile stored by the latest populateWithData
 * call, so a recycled holder reports the row it currently shows.
 */
package io.upnext.wms.ui.prototyping.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.ui.community.ProfilePhotoSizeSolver;
import io.upnext.wms.util.ImageSizeWatcher;

public class UserProfileViewHolder extends RecyclerView.ViewHolder {

    private final TextView nameTv;
    private final ImageView photoIv;
    /**
     * Null until the first bind, so a click before that passes null to the listener.
     */
    private UserProfile userProfile;
    private final ImageSizeWatcher photoSizeWatcher;

    public UserProfileViewHolder(View itemView, UserProfileViewHolder.OnUserClickListener onUserClickListener) {
        super(itemView);
        this.nameTv = itemView.findViewById(R.id.nameTv);
        this.photoIv = itemView.findViewById(R.id.avatar_image);

        // One watcher per holder, tied to this avatar view and reused across binds.
        photoSizeWatcher = new ImageSizeWatcher(itemView.getContext(), photoIv);

        itemView.setOnClickListener(view -> onUserClickListener.onItemClick(userProfile, photoIv));
    }

    public void populateWithData(UserProfile userProfile) {
        this.userProfile = userProfile;

        final String name = userProfile.getName();
        // A null name shows as blank rather than the text "null".
        nameTv.setText(name == null ? "" : name);

        // Passes a placeholder drawable and a solver built from the profile's photo, so which
        // photo is used can depend on the view's laid-out size.
        photoSizeWatcher.loadProperImageSizeAfterLayout(R.drawable.placeholder_user,
                new ProfilePhotoSizeSolver(userProfile.getPhoto()));
    }

    public interface OnUserClickListener {
        void onItemClick(UserProfile userProfile, ImageView photoIv);
    }
}
