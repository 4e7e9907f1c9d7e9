/*
 * Draws a progress ring: a full background circle with a gradient stroke, and on top of it an arc
 * in the foreground color covering progress divided by maxValue of 360 degrees. Styled attributes
 * give the color, thickness and maximum. onSizeChanged fits a centered circle into the view, and
 * onDraw paints from those cached values. Each setter updates the stored state and invalidates the
 * view.
 */
package io.upnext.wms.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import io.upnext.wms.R;

public class CircularProgressView extends View {

    private static final float FULL_ANGLE = 360f;
    /**
     * Canvas angles start at three o'clock and grow clockwise, so 270 is twelve o'clock, where the
     * arc always ends.
     */
    private static final float OFFSET_ANGLE = 270f;
    private static final int DEFAULT_BORDER_THICKNESS = 10;
    private static final float DEFAULT_MAX_VALUE = 60f;

    private static final int DEFAULT_CIRCLE_COLOR = Color.GREEN;
    private static final int DEFAULT_BACKGROUND_COLOR = Color.GRAY;

    private static final int DEFAULT_STYLE_ATTRIBUTE = 0;
    private static final int DEFAULT_STYLE_RESOURCE = 0;

    private float progress;
    private float maxValue;
    private int borderThickness;
    private int halfBorderThickness; // only to avoid unnecessary division

    private int circleColor = DEFAULT_CIRCLE_COLOR;

    private int width, height; // width and height of View

    private float startAngle; // in degrees
    private float sweepAngle; // in degrees

    private int horizontalOffset; // empty space on left side (derived from view size)
    private int verticalOffset; //empty space on top side (derived from view size)

    private float radius;
    private RectF helperRect = new RectF();

    private Paint backgroundPaint;
    private Paint borderPaint;

    public CircularProgressView(Context context) {
        super(context);
        init(null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Attributes load first because the angle math reads maxValue and the paints read
     * borderThickness and circleColor; progress is still zero, so the sweep starts at zero.
     */
    private void init(AttributeSet attrs) {
        initAttributes(attrs);
        updateAngleValues();
        initPaints();
    }

    private void initAttributes(AttributeSet attrs) {
        // With attrs null, as from the one-argument constructor, each getter falls back to its
        // default.
        TypedArray array = getContext().getTheme().obtainStyledAttributes(
                attrs, R.styleable.CircularProgressView,
                DEFAULT_STYLE_ATTRIBUTE, DEFAULT_STYLE_RESOURCE);
        try {
            circleColor = array.getColor(R.styleable.CircularProgressView_circleColor, DEFAULT_CIRCLE_COLOR);
            borderThickness = array.getDimensionPixelSize(R.styleable.CircularProgressView_borderThickness, DEFAULT_BORDER_THICKNESS);
            maxValue = array.getFloat(R.styleable.CircularProgressView_maxValue, DEFAULT_MAX_VALUE);
            halfBorderThickness = borderThickness / 2;
        } finally {
            array.recycle();
        }
    }

    private void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(borderThickness);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setShader(new LinearGradient(getWidth(), getHeight(), 0, 0, DEFAULT_BACKGROUND_COLOR, DEFAULT_BACKGROUND_COLOR, Shader.TileMode.CLAMP));
        // The copy keeps stroke style, width and anti-aliasing; clearing the shader lets the plain
        // color apply.
        borderPaint = new Paint(backgroundPaint);
        borderPaint.setShader(null);
        borderPaint.setColor(circleColor);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        updateAngleValues();
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        updateAngleValues();
        invalidate();
    }

    public void setColor(int color) {
        this.circleColor = color;
        borderPaint.setColor(circleColor);
        invalidate();
    }

    public void setBackgroundColors(int colorGradientFrom, int colorGradientTo) {
        backgroundPaint.setShader(new LinearGradient(width, height, 0, 0, colorGradientFrom, colorGradientTo, Shader.TileMode.MIRROR));
        invalidate();
    }

    private void updateAngleValues() {
        // Example: progress 15 of 60 gives a 90 degree sweep starting at 180, covering nine
        // o'clock up to twelve.
        sweepAngle = progress / maxValue * FULL_ANGLE;
        startAngle = OFFSET_ANGLE - sweepAngle;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        int smaller = Math.min(width, height);
        // For a 200 by 100 view with a 10 pixel border: smaller is 100, radius 45 after integer
        // division, horizontalOffset 50, verticalOffset 0.
        radius = (smaller - borderThickness) / 2;
        horizontalOffset = (width - smaller) / 2;
        verticalOffset = (h - smaller) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At or past the maximum the whole ring takes the foreground color; with maxValue 0, any
        // progress of zero or more lands here.
        if (progress >= maxValue) {
            canvas.drawCircle(width / 2, height / 2, radius, borderPaint);
        } else {
            canvas.drawCircle(width / 2, height / 2, radius, backgroundPaint);

            sweepAngle = progress / maxValue * FULL_ANGLE;
            startAngle = OFFSET_ANGLE - sweepAngle;

            // The stroke is centered on its path, so a half-thickness inset keeps it inside the
            // square; the example above gives 55,5 to 145,95.
            helperRect.set(horizontalOffset + halfBorderThickness, verticalOffset + halfBorderThickness, width - horizontalOffset - halfBorderThickness, height - verticalOffset - halfBorderThickness);
            canvas.drawArc(helperRect, startAngle, sweepAngle, false, borderPaint);
        }
    }
}
