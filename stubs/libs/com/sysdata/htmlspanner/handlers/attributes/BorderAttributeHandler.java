// Stand-in for HtmlSpanner (com.sysdata.htmlspanner), which no registry serves: only the members this app calls.
package com.sysdata.htmlspanner.handlers.attributes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.LineBackgroundSpan;

import com.sysdata.htmlspanner.SpanStack;
import com.sysdata.htmlspanner.handlers.StyledTextHandler;
import com.sysdata.htmlspanner.style.Style;

import org.htmlcleaner.TagNode;

/** Draws a frame around the tag's lines when it has a positive border attribute. */
public class BorderAttributeHandler extends WrappingStyleHandler {
    public BorderAttributeHandler(StyledTextHandler wrapped) {
        super(wrapped);
    }

    @Override
    protected Style adjust(TagNode node, Style style) {
        return style;
    }

    @Override
    public void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end, Style useStyle, SpanStack spanStack) {
        int width = 0;
        try {
            String border = node.getAttributeByName("border");
            width = border == null ? 0 : Integer.parseInt(border.trim());
        } catch (NumberFormatException ignored) {
        }
        if (width > 0) {
            final int w = width;
            final Integer color = useStyle.getColor();
            spanStack.pushSpan(new LineBackgroundSpan() {
                @Override
                public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom,
                                           CharSequence text, int s, int e, int lnum) {
                    Spanned spanned = (Spanned) text;
                    Paint paint = new Paint(p);
                    paint.setStyle(Paint.Style.FILL);
                    if (color != null) paint.setColor(color);
                    c.drawRect(left, top, left + w, bottom, paint);
                    c.drawRect(right - w, top, right, bottom, paint);
                    if (s <= spanned.getSpanStart(this)) c.drawRect(left, top, right, top + w, paint);
                    if (e >= spanned.getSpanEnd(this)) c.drawRect(left, bottom - w, right, bottom, paint);
                }
            }, start, end);
        }
        super.handleTagNode(node, builder, start, end, useStyle, spanStack);
    }
}
