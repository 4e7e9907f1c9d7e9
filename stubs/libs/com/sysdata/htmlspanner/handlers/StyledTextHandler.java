// Stand-in for HtmlSpanner (com.sysdata.htmlspanner), which no registry serves: only the members this app calls.
package com.sysdata.htmlspanner.handlers;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineHeightSpan;
import android.text.style.StyleSpan;

import com.sysdata.htmlspanner.SpanStack;
import com.sysdata.htmlspanner.TagNodeHandler;
import com.sysdata.htmlspanner.style.Style;

import org.htmlcleaner.TagNode;

/** Renders a tag with a fixed Style: font style/weight, colours, alignment, line height, block breaks and bottom margin. */
public class StyledTextHandler extends TagNodeHandler {
    private final Style style;

    public StyledTextHandler() {
        this(new Style());
    }

    public StyledTextHandler(Style style) {
        this.style = style;
    }

    public Style getStyle() {
        return style;
    }

    @Override
    public void beforeChildrenProcessed(TagNode node, SpannableStringBuilder builder, SpanStack spanStack) {
        if (getStyle().getDisplayStyle() == Style.DisplayStyle.BLOCK) {
            appendNewLine(builder);
        }
    }

    @Override
    public void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end, SpanStack spanStack) {
        handleTagNode(node, builder, start, end, getStyle(), spanStack);
    }

    /**
     * This stub turns only font style, weight, colours, alignment, line height and bottom margin
     * into spans; HtmlSpanner's StyledTextHandler also applies other Style properties, such as
     * font family, font size and left margin.
     */
    public void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end, Style useStyle, SpanStack spanStack) {
        float fontSize = getSpanner() != null ? getSpanner().getTextSize() : 0f;
        if (useStyle.getFontStyle() == Style.FontStyle.ITALIC) {
            spanStack.pushSpan(new StyleSpan(Typeface.ITALIC), start, end);
        }
        if (useStyle.getFontWeight() == Style.FontWeight.BOLD) {
            spanStack.pushSpan(new StyleSpan(Typeface.BOLD), start, end);
        }
        if (useStyle.getColor() != null) {
            spanStack.pushSpan(new ForegroundColorSpan(useStyle.getColor()), start, end);
        }
        if (useStyle.getBackgroundColor() != null) {
            spanStack.pushSpan(new BackgroundColorSpan(useStyle.getBackgroundColor()), start, end);
        }
        if (useStyle.getTextAlignment() != null) {
            Layout.Alignment alignment = useStyle.getTextAlignment() == Style.TextAlignment.CENTER
                    ? Layout.Alignment.ALIGN_CENTER
                    : useStyle.getTextAlignment() == Style.TextAlignment.RIGHT ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            spanStack.pushSpan(new AlignmentSpan.Standard(alignment), start, end);
        }
        if (useStyle.getLineHeight() != null) {
            final int height = useStyle.getLineHeight().toPixels(fontSize);
            spanStack.pushSpan(new LineHeightSpan() {
                @Override
                public void chooseHeight(CharSequence text, int s, int e, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
                    int extra = height - (fm.descent - fm.ascent);
                    if (extra > 0) {
                        fm.descent += extra;
                        fm.bottom = Math.max(fm.bottom, fm.descent);
                    }
                }
            }, start, end);
        }
        if (useStyle.getDisplayStyle() == Style.DisplayStyle.BLOCK) {
            appendNewLine(builder);
            int margin = useStyle.getMarginBottom() != null ? useStyle.getMarginBottom().toPixels(fontSize) : 0;
            if (margin > 0) {
                int at = builder.length();
                builder.append('\n');
                spanStack.pushSpan(new AbsoluteSizeSpan(margin), at, builder.length());
            }
        }
    }
}
