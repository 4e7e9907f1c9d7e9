/*
 * Feeds a list of user profiles into a RecyclerView. It inflates one item layout per row and binds
 * each row through the profile view holder, which also carries the click listener shared by all
 * rows.
 */
package io.upnext.wms.ui.prototyping.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.profile.user.UserProfile;

import java.util.ArrayList;
import java.util.List;

public class UserProfileListAdapter extends RecyclerView.Adapter<UserProfileViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private List<UserProfile> data = new ArrayList<>();
    private final UserProfileViewHolder.OnUserClickListener onUserClickListener;

    public UserProfileListAdapter(Context context, UserProfileViewHolder.OnUserClickListener onUserClickListener) {
        this.onUserClickListener = onUserClickListener;
        // The inflater is created once from the constructor's context and reused for every row.
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setData(List<UserProfile> data) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list
        // appear only after another notify; passing null makes getItemCount throw.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public UserProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so the
        // item XML's layout params are applied.
        return new UserProfileViewHolder(layoutInflater.inflate(R.layout.item_user_profile_list_item, parent, false), onUserClickListener);
    }

    @Override
    public void onBindViewHolder(UserProfileViewHolder holder, int position) {
        holder.populateWithData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
