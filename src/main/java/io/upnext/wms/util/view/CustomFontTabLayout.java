/*
 * Gives every tab's text the sans-serif-medium typeface by hooking all four addTab overloads. Each
 * overload first lets TabLayout build the tab's view, and then setupFonts finds that view by
 * position and restyles its TextView children.
 */
package io.upnext.wms.util.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class CustomFontTabLayout extends TabLayout {

    private Typeface typeface;

    public CustomFontTabLayout(Context context) {
        super(context);
        init(context);
    }

    public CustomFontTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomFontTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Created once per instance and reused for every tab.
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }

    @Override
    public void addTab(final Tab tab) {
        super.addTab(tab);
        setupFonts(tab);
    }

    @Override
    public void addTab(final Tab tab, final boolean setSelected) {
        super.addTab(tab, setSelected);
        setupFonts(tab);
    }

    @Override
    public void addTab(final Tab tab, final int position) {
        super.addTab(tab, position);
        setupFonts(tab);
    }

    @Override
    public void addTab(final Tab tab, final int position, final boolean setSelected) {
        super.addTab(tab, position, setSelected);
        setupFonts(tab);
    }

    /**
     * Expects the first child to be a ViewGroup holding one view per tab in position order; the
     * casts throw if that structure differs. Only direct TextView children change, so nested text
     * keeps its font.
     */
    private void setupFonts(final Tab tab) {
        ViewGroup vg = (ViewGroup) getChildAt(0);
        ViewGroup tabs = (ViewGroup) vg.getChildAt(tab.getPosition());
        int tabChildCount = tabs.getChildCount();
        for (int j = 0; j < tabChildCount; j++) {
            View tabViewChild = tabs.getChildAt(j);
            if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTypeface(typeface, Typeface.NORMAL);
            }
        }
    }
}
