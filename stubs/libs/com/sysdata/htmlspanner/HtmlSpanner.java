// Stand-in for HtmlSpanner (com.sysdata.htmlspanner), which no registry serves: only the members this app calls.
package com.sysdata.htmlspanner;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import org.htmlcleaner.ContentNode;
import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.TagNode;
import org.htmlcleaner.Utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class HtmlSpanner {
    private final Map<String, TagNodeHandler> handlers = new HashMap<>();
    private final HtmlCleaner cleaner = new HtmlCleaner();
    private final int textColor;
    private final float textSize;
    private int backgroundColor;
    private boolean allowStyling;

    public HtmlSpanner(int textColor, float textSize) {
        this.textColor = textColor;
        this.textSize = textSize;
        cleaner.getProperties().setOmitComments(true);
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    /** With styling allowed, a tag's inline style="color: ..." colours its text. */
    public void setAllowStyling(boolean allowStyling) {
        this.allowStyling = allowStyling;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void registerHandler(String tagName, TagNodeHandler handler) {
        handler.setSpanner(this);
        handlers.put(tagName.toLowerCase(Locale.ROOT), handler);
    }

    public Spannable fromHtml(String html) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpanStack stack = new SpanStack();
        walk(cleaner.clean(html == null ? "" : html), builder, stack);
        stack.applySpans(builder);
        int len = builder.length();
        while (len > 0 && Character.isWhitespace(builder.charAt(len - 1))) {
            len--;
        }
        builder.delete(len, builder.length());
        return builder;
    }

    private void walk(TagNode node, SpannableStringBuilder builder, SpanStack stack) {
        String name = node.getName() == null ? "" : node.getName().toLowerCase(Locale.ROOT);
        if (name.equals("head") || name.equals("script") || name.equals("style") || name.equals("title")) {
            return;
        }
        TagNodeHandler handler = handlers.get(name);
        if (handler != null) {
            handler.beforeChildrenProcessed(node, builder, stack);
        } else if (isBlock(name) || name.equals("li")) {
            TagNodeHandler.appendNewLine(builder);
            if (name.equals("li")) {
                builder.append("\u2022 ");
            }
        }
        int start = builder.length();
        for (Object child : node.getAllChildren()) {
            if (child instanceof TagNode) {
                walk((TagNode) child, builder, stack);
            } else if (child instanceof ContentNode) {
                appendText(builder, ((ContentNode) child).getContent());
            }
        }
        int end = builder.length();
        String style = node.getAttributeByName("style");
        // Only the colour declaration of an inline style is applied in this stub; HtmlSpanner with
        // styling allowed also applies other CSS properties, such as background colour and font
        // size.
        if (allowStyling && style != null) {
            for (String declaration : style.split(";")) {
                String[] pair = declaration.split(":", 2);
                if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("color")) {
                    try {
                        stack.pushSpan(new ForegroundColorSpan(Color.parseColor(pair[1].trim())), start, end);
                    } catch (IllegalArgumentException ignored) {
                        // not a colour Android can parse: the text keeps its colour
                    }
                }
            }
        }
        if (handler != null) {
            handler.handleTagNode(node, builder, start, end, stack);
            return;
        }
        switch (name) {
            case "br":
                builder.append('\n');
                break;
            case "b":
            case "strong":
                stack.pushSpan(new StyleSpan(Typeface.BOLD), start, end);
                break;
            case "i":
            case "em":
            case "cite":
            case "dfn":
                stack.pushSpan(new StyleSpan(Typeface.ITALIC), start, end);
                break;
            case "u":
                stack.pushSpan(new UnderlineSpan(), start, end);
                break;
            case "s":
            case "strike":
            case "del":
                stack.pushSpan(new StrikethroughSpan(), start, end);
                break;
            case "a":
                String href = node.getAttributeByName("href");
                if (href != null) {
                    stack.pushSpan(new URLSpan(href), start, end);
                }
                break;
            default:
                if (name.length() == 2 && name.charAt(0) == 'h' && name.charAt(1) >= '1' && name.charAt(1) <= '6') {
                    stack.pushSpan(new StyleSpan(Typeface.BOLD), start, end);
                    stack.pushSpan(new RelativeSizeSpan(1.6f - (name.charAt(1) - '1') * 0.1f), start, end);
                }
        }
        if (isBlock(name)) {
            TagNodeHandler.appendNewLine(builder);
        }
    }

    private static boolean isBlock(String name) {
        switch (name) {
            case "p": case "div": case "ul": case "ol": case "blockquote": case "tr": case "table":
            case "h1": case "h2": case "h3": case "h4": case "h5": case "h6":
                return true;
            default:
                return false;
        }
    }

    private static void appendText(SpannableStringBuilder builder, String raw) {
        String text = Utils.deserializeEntities(raw.replaceAll("\\s+", " "), true);
        int len = builder.length();
        if (text.startsWith(" ") && (len == 0 || Character.isWhitespace(builder.charAt(len - 1)))) {
            text = text.substring(1);
        }
        builder.append(text);
    }
}
