// Stand-in for AndroidTagView (co.lujun.androidtagview), which no registry serves: only the members this app calls.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/** Wrapping row of rounded tag labels. */
public class TagContainerLayout extends FlexboxLayout {
    private Typeface tagTypeface = Typeface.DEFAULT;
    private int tagMaxLength = 20;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public Typeface getTagTypeface() {
        return tagTypeface;
    }

    public void setTagTypeface(Typeface typeface) {
        tagTypeface = typeface != null ? typeface : Typeface.DEFAULT;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTypeface(tagTypeface);
            }
        }
    }

    public int getTagMaxLength() {
        return tagMaxLength;
    }

    public void setTagMaxLength(int maxLength) {
        tagMaxLength = maxLength;
    }

    public void setTags(List<String> tags) {
        removeAllViews();
        if (tags == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int padH = (int) (10 * density);
        int padV = (int) (5 * density);
        int margin = (int) (4 * density);
        for (String tag : tags) {
            String text = tag == null ? "" : tag;
            if (tagMaxLength > 0 && text.length() > tagMaxLength) {
                text = text.substring(0, tagMaxLength) + "\u2026";
            }
            TextView view = new TextView(getContext());
            view.setText(text);
            view.setTypeface(tagTypeface);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            view.setTextColor(0xFF666666);
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setPadding(padH, padV, padH, padV);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(15 * density);
            background.setColor(0x1A000000);
            background.setStroke(Math.max(1, (int) (0.5f * density)), Color.argb(0x33, 0, 0, 0));
            view.setBackground(background);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            addView(view, params);
        }
    }
}
