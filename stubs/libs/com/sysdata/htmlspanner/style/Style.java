// Stand-in for HtmlSpanner (com.sysdata.htmlspanner), which no registry serves: only the members this app calls.
package com.sysdata.htmlspanner.style;

/** Immutable: every setter returns a changed copy, so shared base styles stay untouched. */
public class Style {
    public enum DisplayStyle { BLOCK, INLINE }
    public enum FontStyle { NORMAL, ITALIC }
    public enum FontWeight { NORMAL, BOLD }
    public enum TextAlignment { LEFT, CENTER, RIGHT }

    private DisplayStyle displayStyle;
    private FontStyle fontStyle;
    private FontWeight fontWeight;
    private TextAlignment textAlignment;
    private Integer color;
    private Integer backgroundColor;
    private StyleValue marginBottom;
    private StyleValue lineHeight;

    private Style copy() {
        Style s = new Style();
        s.displayStyle = displayStyle;
        s.fontStyle = fontStyle;
        s.fontWeight = fontWeight;
        s.textAlignment = textAlignment;
        s.color = color;
        s.backgroundColor = backgroundColor;
        s.marginBottom = marginBottom;
        s.lineHeight = lineHeight;
        return s;
    }

    public Style setDisplayStyle(DisplayStyle v) { Style s = copy(); s.displayStyle = v; return s; }
    public Style setFontStyle(FontStyle v) { Style s = copy(); s.fontStyle = v; return s; }
    public Style setFontWeight(FontWeight v) { Style s = copy(); s.fontWeight = v; return s; }
    public Style setTextAlignment(TextAlignment v) { Style s = copy(); s.textAlignment = v; return s; }
    public Style setColor(Integer v) { Style s = copy(); s.color = v; return s; }
    public Style setBackgroundColor(Integer v) { Style s = copy(); s.backgroundColor = v; return s; }
    public Style setMarginBottom(StyleValue v) { Style s = copy(); s.marginBottom = v; return s; }
    public Style setLineHeight(StyleValue v) { Style s = copy(); s.lineHeight = v; return s; }

    public DisplayStyle getDisplayStyle() { return displayStyle; }
    public FontStyle getFontStyle() { return fontStyle; }
    public FontWeight getFontWeight() { return fontWeight; }
    public TextAlignment getTextAlignment() { return textAlignment; }
    public Integer getColor() { return color; }
    public Integer getBackgroundColor() { return backgroundColor; }
    public StyleValue getMarginBottom() { return marginBottom; }
    public StyleValue getLineHeight() { return lineHeight; }
}
