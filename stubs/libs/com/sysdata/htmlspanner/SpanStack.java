// Stand-in for HtmlSpanner (com.sysdata.htmlspanner), which no registry serves: only the members this app calls.
package com.sysdata.htmlspanner;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;

public class SpanStack {
    private final List<Object[]> spans = new ArrayList<>();

    public synchronized void pushSpan(Object span, int start, int end) {
        if (span != null && end > start) {
            spans.add(new Object[]{span, start, end});
        }
    }

    /** Outer tags push last, so spans go on in reverse and inner styles are drawn over outer ones. */
    synchronized void applySpans(SpannableStringBuilder builder) {
        for (int i = spans.size() - 1; i >= 0; i--) {
            Object[] s = spans.get(i);
            int end = Math.min((Integer) s[2], builder.length());
            int start = Math.min((Integer) s[1], end);
            if (start < end) {
                builder.setSpan(s[0], start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
