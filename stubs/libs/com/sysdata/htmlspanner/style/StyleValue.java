// Stand-in for HtmlSpanner (com.sysdata.htmlspanner), which no registry serves: only the members this app calls.
package com.sysdata.htmlspanner.style;

public class StyleValue {
    public enum Unit { PX, EM }

    private final float value;
    private final Unit unit;

    public StyleValue(float value, Unit unit) {
        this.value = value;
        this.unit = unit;
    }

    public StyleValue(int pixels) {
        this(pixels, Unit.PX);
    }

    public float getValue() {
        return value;
    }

    public Unit getUnit() {
        return unit;
    }

    public int toPixels(float fontSize) {
        return Math.round(unit == Unit.EM ? value * fontSize : value);
    }
}
