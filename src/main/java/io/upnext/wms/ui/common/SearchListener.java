package io.upnext.wms.ui.common;

import androidx.appcompat.widget.SearchView;

/**
 * Forwards each query text change to the callback. Returning true marks the event handled.
 */
public class SearchListener implements SearchView.OnQueryTextListener {

    protected final OnTextChangeListener onTextChangeListener;

    public SearchListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        onTextChangeListener.onQueryTextChange(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submit is consumed and ignored. Only text changes reach the callback.
        return true;
    }

    public interface OnTextChangeListener {
        void onQueryTextChange(String text);
    }

}
