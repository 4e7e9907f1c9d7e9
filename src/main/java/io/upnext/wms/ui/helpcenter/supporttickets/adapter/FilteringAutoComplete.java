package io.upnext.wms.ui.helpcenter.supporttickets.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Auto-complete field whose dropdown opens at any text length, including empty, and is not closed
 * just because the filter found no match.
 */
public class FilteringAutoComplete extends AppCompatAutoCompleteTextView {

    public FilteringAutoComplete(Context context) {
        super(context);
    }

    public FilteringAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilteringAutoComplete(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Reports one more result than the filter found, so the dropdown window
     * is kept showing even when no item in the list matches.
     */
    @Override
    public void onFilterComplete(int count) {
        // With zero matches the base class receives 1, not 0, so it treats the result as non-empty
        // and does not dismiss the popup.
        super.onFilterComplete(count+1);
    }

    /**
     * Instead of requiring a specific amount of the text to be typed before
     * showing the dropdown window, this method always returns true.
     */
    @Override
    public boolean enoughToFilter() {
        return true;
    }
}
