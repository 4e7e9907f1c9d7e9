// Stand-in for ExpandableLayout (net.cachapa.expandablelayout), which no registry serves: only the members this app calls.
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** FrameLayout whose height animates between 0 (collapsed, hidden) and its content height. */
public class ExpandableLayout extends FrameLayout {
    private boolean expanded;
    private float fraction;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        expanded = attrs != null && attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "el_expanded", false);
        fraction = expanded ? 1f : 0f;
        setVisibility(expanded ? VISIBLE : GONE);
    }

    /** The state being shown or animated towards. */
    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        if (expanded) collapse(); else expand();
    }

    public void expand() {
        animateTo(true);
    }

    public void collapse() {
        animateTo(false);
    }

    private void animateTo(boolean expand) {
        if (expand == expanded) {
            return;
        }
        expanded = expand;
        if (animator != null) {
            animator.cancel();
        }
        setVisibility(VISIBLE);
        animator = ValueAnimator.ofFloat(fraction, expand ? 1f : 0f);
        // Duration is fixed at 300 ms in this stub; the library reads el_duration (default 300)
        // and offers setDuration.
        animator.setDuration(300);
        animator.addUpdateListener(a -> {
            fraction = (Float) a.getAnimatedValue();
            if (fraction == 0f && !expanded) {
                setVisibility(GONE);
            }
            requestLayout();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the height is scaled in this stub; the library can also collapse the width when
        // android:orientation is horizontal.
        if (fraction < 1f) {
            setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * fraction));
        }
    }
}
