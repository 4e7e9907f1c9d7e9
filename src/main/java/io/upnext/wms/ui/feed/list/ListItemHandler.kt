/*
 * Attaches a list-item span to each HTML `li` node: a numbered span when the parent is `ol`, an
 * unnumbered one when it is `ul`, and no span for any other parent. handleTagNode first makes sure
 * the item starts on its own line, then pushes the span over start..end onto the SpanStack, and
 * getMyIndex supplies the number for ordered items.
 */
package io.upnext.wms.ui.feed.list

import android.text.SpannableStringBuilder

import com.sysdata.htmlspanner.SpanStack
import com.sysdata.htmlspanner.TagNodeHandler

import org.htmlcleaner.TagNode

/**
 * Handles list items of ordered and unordered lists.
 */
internal class ListItemHandler : TagNodeHandler() {

    /**
     * Counts `li` siblings up to this node, so the third `li` gives 3; text or other tags between
     * items do not raise n. Returns -1 when the node has no parent or is not found among its
     * parent's children.
     */
    private fun getMyIndex(node: TagNode): Int {
        val parent = node.parent ?: return -1
        var n = 1
        for (item in parent.allChildren) {
            if (item === node) {
                return n
            }
            if (item is TagNode) {
                if ("li" == item.name) {
                    n++
                }
            }
        }
        return -1
    }

    private fun getParentName(node: TagNode): String? {
        val parent = node.parent
        return parent?.name
    }

    override fun handleTagNode(node: TagNode, builder: SpannableStringBuilder, start: Int,
                               end: Int, spanStack: SpanStack) {
        // Adds a break only when the builder is not empty and does not already end in one, so
        // there is no leading blank line and no doubled break.
        if (builder.length > 0 && builder[builder.length - 1] != '\n') {
            builder.append("\n")
        }
        if ("ol" == getParentName(node)) {
            spanStack.pushSpan(
                ListItemSpan(getMyIndex(node)),
                start, end
            )
        } else if ("ul" == getParentName(node)) {
            spanStack.pushSpan(
                ListItemSpan(),
                start, end
            )
        }
    }
}
