// Stand-in for HtmlSpanner (com.sysdata.htmlspanner), which no registry serves: only the members this app calls.
package com.sysdata.htmlspanner.handlers.attributes;

import android.graphics.Color;

import com.sysdata.htmlspanner.handlers.StyledTextHandler;
import com.sysdata.htmlspanner.style.Style;

import org.htmlcleaner.TagNode;

import java.util.Locale;

/** Applies the inline CSS of the style attribute: color, background(-color), font-style, font-weight, text-align, display. */
public class StyleAttributeHandler extends WrappingStyleHandler {
    public StyleAttributeHandler(StyledTextHandler wrapped) {
        super(wrapped);
    }

    @Override
    protected Style adjust(TagNode node, Style style) {
        String css = node.getAttributeByName("style");
        if (css == null) {
            return style;
        }
        for (String declaration : css.split(";")) {
            int colon = declaration.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = declaration.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = declaration.substring(colon + 1).replace("!important", "").trim().toLowerCase(Locale.ROOT);
            switch (key) {
                case "color":
                    Integer color = color(value);
                    if (color != null) style = style.setColor(color);
                    break;
                case "background":
                case "background-color":
                    Integer bg = color(value);
                    if (bg != null) style = style.setBackgroundColor(bg);
                    break;
                case "font-style":
                    style = style.setFontStyle(value.equals("italic") || value.equals("oblique") ? Style.FontStyle.ITALIC : Style.FontStyle.NORMAL);
                    break;
                case "font-weight":
                    boolean bold = value.equals("bold") || value.equals("bolder") || value.matches("[6-9]00");
                    style = style.setFontWeight(bold ? Style.FontWeight.BOLD : Style.FontWeight.NORMAL);
                    break;
                case "text-align":
                    Style.TextAlignment alignment = alignment(value);
                    if (alignment != null) style = style.setTextAlignment(alignment);
                    break;
                case "display":
                    if (value.equals("block")) style = style.setDisplayStyle(Style.DisplayStyle.BLOCK);
                    else if (value.equals("inline")) style = style.setDisplayStyle(Style.DisplayStyle.INLINE);
                    break;
                // Other properties, such as font-size, margin or text-indent, are ignored in this
                // stub, unlike HtmlSpanner, whose CSS compiler applies them.
                default:
            }
        }
        return style;
    }

    static Style.TextAlignment alignment(String value) {
        if (value == null) return null;
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "center": return Style.TextAlignment.CENTER;
            case "right": return Style.TextAlignment.RIGHT;
            case "left": case "justify": return Style.TextAlignment.LEFT;
            default: return null;
        }
    }

    static Integer color(String value) {
        if (value.matches("#[0-9a-f]{3}")) {
            value = "#" + value.charAt(1) + value.charAt(1) + value.charAt(2) + value.charAt(2) + value.charAt(3) + value.charAt(3);
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
