// Stand-in for RangeSeekBar (com.jaygoo.widget), which no registry serves: only the members this app calls.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

/** Two-thumb range slider: draws a track, the selected range and two thumbs; a touch drags the nearer thumb. */
public class RangeSeekBar extends View {
    private final SeekBar leftSeekBar;
    private final SeekBar rightSeekBar;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min = 0f;
    private float max = 100f;
    private int progressColor = 0xFF4BD962;
    private int trackColor = 0xFFD7D7D7;
    private DecimalFormat indicatorFormat = new DecimalFormat("0.##");
    private OnRangeChangedListener listener;
    private SeekBar dragging;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * The rsb_ layout attributes are not read here, so min, max and colours keep the field
     * defaults and two thumbs are always shown; the library reads these attributes, including
     * single-thumb mode, from XML.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftSeekBar = new SeekBar(context);
        rightSeekBar = new SeekBar(context);
        leftSeekBar.value = min;
        rightSeekBar.value = max;
        paint.setTextSize(Utils.dp2px(context, 12f));
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        indicatorFormat = new DecimalFormat(pattern);
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Bounds given in either order are swapped into place and the thumbs are clamped again,
     * whereas the library throws IllegalArgumentException when max is not greater than min.
     */
    public void setRange(float min, float max) {
        this.min = Math.min(min, max);
        this.max = Math.max(min, max);
        setProgress(leftSeekBar.value, rightSeekBar.value);
    }

    public void setProgress(float left, float right) {
        leftSeekBar.value = clamp(Math.min(left, right));
        rightSeekBar.value = clamp(Math.max(left, right));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, false);
        }
    }

    private float clamp(float v) {
        return Math.max(min, Math.min(max, v));
    }

    private int thumbSize() {
        return Math.max(leftSeekBar.getThumbSize(), rightSeekBar.getThumbSize());
    }

    private float textHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = getPaddingTop() + getPaddingBottom() + thumbSize() + (int) Math.ceil(textHeight());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbSize() / 2f;
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingRight() - thumbSize() / 2f - trackLeft());
    }

    private float xOf(float value) {
        return trackLeft() + (max > min ? (value - min) / (max - min) : 0f) * trackWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() - getPaddingBottom() - thumbSize() / 2f;
        float lx = xOf(leftSeekBar.value);
        float rx = xOf(rightSeekBar.value);
        paint.setStrokeWidth(Utils.dp2px(getContext(), 2f));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(trackColor);
        canvas.drawLine(trackLeft(), cy, trackLeft() + trackWidth(), cy, paint);
        paint.setColor(progressColor);
        canvas.drawLine(lx, cy, rx, cy, paint);
        leftSeekBar.draw(getContext(), canvas, lx, cy, paint);
        rightSeekBar.draw(getContext(), canvas, rx, cy, paint);
        if (dragging != null) {
            String text = indicatorFormat.format(dragging.value);
            paint.setColor(Color.DKGRAY);
            float x = dragging == leftSeekBar ? lx : rx;
            canvas.drawText(text, x - paint.measureText(text) / 2f, cy - thumbSize() / 2f - paint.getFontMetrics().descent, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float lx = xOf(leftSeekBar.value);
                float rx = xOf(rightSeekBar.value);
                if (x < lx) dragging = leftSeekBar;
                else if (x > rx) dragging = rightSeekBar;
                else dragging = (x - lx <= rx - x) ? leftSeekBar : rightSeekBar;
                if (lx == rx) dragging = leftSeekBar.value >= max ? leftSeekBar : rightSeekBar.value <= min ? rightSeekBar : dragging;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, dragging == leftSeekBar);
                moveTo(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging != null) moveTo(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != null) {
                    boolean isLeft = dragging == leftSeekBar;
                    dragging = null;
                    invalidate();
                    if (listener != null) listener.onStopTrackingTouch(this, isLeft);
                }
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float value = clamp(min + (x - trackLeft()) / trackWidth() * (max - min));
        if (dragging == leftSeekBar) {
            leftSeekBar.value = Math.min(value, rightSeekBar.value);
        } else {
            rightSeekBar.value = Math.max(value, leftSeekBar.value);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, true);
        }
    }
}
