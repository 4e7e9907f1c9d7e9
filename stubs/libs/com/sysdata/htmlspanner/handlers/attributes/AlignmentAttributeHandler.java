// Stand-in for HtmlSpanner (com.sysdata.htmlspanner), which no registry serves: only the members this app calls.
package com.sysdata.htmlspanner.handlers.attributes;

import com.sysdata.htmlspanner.handlers.StyledTextHandler;
import com.sysdata.htmlspanner.style.Style;

import org.htmlcleaner.TagNode;

/** Applies the HTML align attribute (left, center, right). */
public class AlignmentAttributeHandler extends WrappingStyleHandler {
    public AlignmentAttributeHandler(StyledTextHandler wrapped) {
        super(wrapped);
    }

    @Override
    protected Style adjust(TagNode node, Style style) {
        Style.TextAlignment alignment = StyleAttributeHandler.alignment(node.getAttributeByName("align"));
        return alignment != null ? style.setTextAlignment(alignment) : style;
    }
}
