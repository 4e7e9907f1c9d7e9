/*
 * Sizes the pager to its pages. On a flagged measure pass it measures each child at the pager's
 * width, records the heights and takes the first child's height. During swipes it blends its
 * height between the current page and the next one. Adding or removing a child flags a new pass;
 * otherwise onMeasure reuses the stored height.
 */
package io.upnext.wms.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class HeightAdaptingViewPager extends ViewPager {

    private List<Integer> childrenHeights = new ArrayList<>();

    private boolean shouldRemeasure = true;
    private int height = 0;

    public HeightAdaptingViewPager(Context context) {
        super(context);
        init();
    }

    public HeightAdaptingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null) {
            // Keeps every page attached as a child, so childrenHeights can hold an entry for each
            // position.
            setOffscreenPageLimit(adapter.getCount());
        }
    }

    private void init() {
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Example: heights 300, 500 and 200, position 1, offset 0.25 give nextPosition 2
                // and a diff of 75, so the height becomes 425. At offset 0, nextPosition equals
                // position. Child indices are taken as page positions.
                int nextPosition = (int) (position + Math.ceil(positionOffset));
                int currentHeight = childrenHeights.get(position);
                int heightDiff = (int) (positionOffset * (currentHeight - childrenHeights.get(nextPosition)));
                int newHeight = currentHeight - heightDiff;
                setHeight(newHeight);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });

        setOnHierarchyChangeListener(
                new OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                        onChildAddedOrRemoved();
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {
                        onChildAddedOrRemoved();
                    }
                });
    }

    private void onChildAddedOrRemoved() {
        shouldRemeasure = true;
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = height;
            this.height = height;
            // setLayoutParams requests a layout, so the next onMeasure uses this height; without
            // layout params nothing changes.
            setLayoutParams(params);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (shouldRemeasure) {
            // This pass only yields the width at which the children are then measured.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int measuredHeight = getMeasuredHeight();

            int measuredWidth = getMeasuredWidth();
            int w = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);

            // With no children, the first pass's height stands.
            if (getChildCount() > 0) {
                calculateChildrenHeights(w);
                measuredHeight = childrenHeights.get(0);
                height = measuredHeight;
            }

            super.onMeasure(w, MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));

            shouldRemeasure = false;
        } else {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    private void calculateChildrenHeights(int w) {
        childrenHeights.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(w, MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
            // Overwritten for each child, then reset to the first child's height by onMeasure.
            height = child.getMeasuredHeight();
            childrenHeights.add(height);
        }
    }

}
