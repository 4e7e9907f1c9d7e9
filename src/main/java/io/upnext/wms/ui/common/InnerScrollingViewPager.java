package io.upnext.wms.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Field;

import androidx.viewpager.widget.ViewPager;

/**
 * Solves issues with measuring {@link ViewPager} and all the views with it.
 * Views with {@link android.view.ViewGroup.LayoutParams#height},
 * {@link android.view.ViewGroup.LayoutParams#MATCH_PARENT}
 * have trouble rendering "static information" like labels, rating, header (views that are attached
 * to top of a fragment).
 */
public class InnerScrollingViewPager extends NonSwipeableViewPager {

    public InnerScrollingViewPager(Context context) {
        super(context);
        // Each constructor registers the listener, so every instance re-measures on a page change.
        addReMasureListener();
    }

    public InnerScrollingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addReMasureListener();
    }

    private void addReMasureListener() {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page changes request layout so the pager height follows the newly selected page.
                reMeasureCurrentPage();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // Children stay in the order their pages were added, so the current page is the child whose
            // layout params hold its position (a field ViewPager keeps to its package).
            View currentView = null;
            Field position = LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            for (int i = 0; i < getChildCount(); i++) {
                LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
                if (!params.isDecor && position.getInt(params) == getCurrentItem()) {
                    currentView = getChildAt(i);
                }
            }
            if (currentView != null) {
                // Measuring with an UNSPECIFIED height lets the page report its full content
                // height. If the page measures 640 px, the pager height becomes exactly 640 px.
                currentView
                        .measure(widthMeasureSpec,
                                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(currentView.getMeasuredHeight(), MeasureSpec.EXACTLY);
            }
        } catch (Exception e) {
            // On any exception, the caller's original height spec is used unchanged.
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Causes the ViewPager to immediately layout itself with its new content.
     * <p>
     * Generally you should never have to call this method manually and it should be managed by this class.
     * However, when you change {@link LayoutParams} params (eg. size) of {@link InnerScrollingViewPager}
     * then the {@link ViewGroup#requestLayout()} of {@link InnerScrollingViewPager} gets called but
     * this method won't be invoked. That's because of {@link ViewGroup#invalidate()} behaviour that is called before
     * {@link ViewGroup#requestLayout()}
     * <p>
     * This method can be used to force {@link InnerScrollingViewPager#onMeasure(int, int)}
     */
    public void reMeasureCurrentPage() {
        requestLayout();
    }

}
