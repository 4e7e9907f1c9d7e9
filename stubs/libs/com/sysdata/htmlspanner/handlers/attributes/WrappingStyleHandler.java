// Stand-in for HtmlSpanner (com.sysdata.htmlspanner), which no registry serves: only the members this app calls.
package com.sysdata.htmlspanner.handlers.attributes;

import android.text.SpannableStringBuilder;

import com.sysdata.htmlspanner.HtmlSpanner;
import com.sysdata.htmlspanner.SpanStack;
import com.sysdata.htmlspanner.handlers.StyledTextHandler;
import com.sysdata.htmlspanner.style.Style;

import org.htmlcleaner.TagNode;

/** Adjusts the style from the tag's attributes, then lets the wrapped handler render with it. */
public abstract class WrappingStyleHandler extends StyledTextHandler {
    private final StyledTextHandler wrapped;

    protected WrappingStyleHandler(StyledTextHandler wrapped) {
        this.wrapped = wrapped;
    }

    public StyledTextHandler getWrappedHandler() {
        return wrapped;
    }

    protected abstract Style adjust(TagNode node, Style style);

    @Override
    public Style getStyle() {
        return wrapped.getStyle();
    }

    @Override
    public void setSpanner(HtmlSpanner spanner) {
        super.setSpanner(spanner);
        wrapped.setSpanner(spanner);
    }

    @Override
    public void beforeChildrenProcessed(TagNode node, SpannableStringBuilder builder, SpanStack spanStack) {
        wrapped.beforeChildrenProcessed(node, builder, spanStack);
    }

    @Override
    public void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end, Style useStyle, SpanStack spanStack) {
        wrapped.handleTagNode(node, builder, start, end, adjust(node, useStyle), spanStack);
    }
}
