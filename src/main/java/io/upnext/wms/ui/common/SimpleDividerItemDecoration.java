package io.upnext.wms.ui.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;

/**
 * Divider item decorator placing a thin separator space below items.
 */
public final class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int itemDividerHeight;

    public SimpleDividerItemDecoration(Context context) {
        // The divider height is read once, in pixels, at construction.
        this.itemDividerHeight = context.getResources().getDimensionPixelSize(R.dimen.thin_horizontal_separator_height);
    }

    /**
     * Every item gets the gap, including the last one, so the list ends with one extra separator
     * height.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Space is added to the bottom of every item
        outRect.bottom = itemDividerHeight;
    }

}
