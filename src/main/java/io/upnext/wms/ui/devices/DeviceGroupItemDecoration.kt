/*
 * Draws grouped device rows for a RecyclerView backed by DevicesAdapter, where consecutive entries
 * sharing an id form one group. Each group gets a background drawable from its first to its last
 * row, and its last row gets extra bottom space. onDraw paints all group backgrounds first, then
 * for each visible child draws a header underline, a footer underline, or a thin separator under
 * device rows that are not last in their group. Group bounds come from linear scans of currentList
 * on every call, and the single rect field is reused by every drawing helper.
 */
package io.upnext.wms.ui.devices

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R

class DeviceGroupItemDecoration(@DimenRes private val groupPadding: Int) : RecyclerView.ItemDecoration() {

    val rect = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        (parent.adapter as DevicesAdapter).let {
            it.currentList.getOrNull(childAdapterPosition)?.let {
                // Only the last entry with this id gets the bottom gap; for ids [1, 1, 2]
                // positions 1 and 2 get it and position 0 does not.
                val groupFooter = getGroupLastItemPosition(parent, it.id)
                if (groupFooter == childAdapterPosition) {
                    // groupPadding is a dimension resource id, resolved here and truncated to
                    // whole pixels.
                    outRect.bottom = parent.context.resources.getDimension(groupPadding).toInt()
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        // groupBy keeps ids in first-seen order, so backgrounds are painted in list order.
        val groupIds = (parent.adapter as DevicesAdapter)
            .currentList
            .groupBy { it.id }
            .keys

        // Backgrounds are drawn before any underline so the underlines land on top of them.
        groupIds.forEach { drawGroupBackgroundForItem(it, parent, canvas) }

        parent.children.forEach { child ->
            val childViewHolder = parent.getChildViewHolder(child)
            when (childViewHolder) {
                is GroupHeaderViewHolder -> {
                    drawHeaderUnderLine(parent, child, canvas)
                }
                is DeviceViewHolder -> {
                    val itemPosition = parent.getChildAdapterPosition(child)
                    val presentDeviceId = (parent.adapter as DevicesAdapter).currentList.getOrNull(itemPosition)?.id

                    // the position is not in the current list, so no group can be resolved
                    if (presentDeviceId == null) {
                        drawItemUnderline(parent, child, canvas)
                        return@forEach
                    }

                    val groupLastItemPosition = getGroupLastItemPosition(parent, presentDeviceId)

                    if (groupLastItemPosition == null) {
                        drawItemUnderline(parent, child, canvas)
                        return@forEach
                    }

                    // translationY is added so the bound follows the row during item animations;
                    // if the group's last row has no view, the parent's bottom is used instead.
                    val groupLastItemBottomPosition =
                        parent.findViewHolderForAdapterPosition(groupLastItemPosition)?.itemView?.let {
                            it.bottom + it.translationY.toInt()
                        } ?: parent.bottom

                    // The group's last row has its bottom at the bound itself, so it fails this
                    // test and gets no separator here.
                    if (child.bottom < groupLastItemBottomPosition) {
                        drawItemUnderline(parent, child, canvas)
                    }
                }
                is GroupFooterViewHolder -> {
                    drawFooterUnderline(parent, child, canvas)
                }
            }
        }
    }

    private fun drawFooterUnderline(parent: RecyclerView, child: View, c: Canvas) {
        val divider = parent.context.getDrawable(R.drawable.bg_device_group_footer_underline)
        rect.set(
            child.left,
            child.top + child.translationY.toInt(),
            child.right,
            child.bottom + child.translationY.toInt()
        )
        divider?.bounds = rect
        divider?.draw(c)
    }

    private fun drawItemUnderline(parent: RecyclerView, child: View, c: Canvas) {
        val divider = parent.context.getDrawable(R.drawable.bg_device_group_item)
        // highlight only when it is NOT last item in group
        (parent.adapter as DevicesAdapter).let { adapter ->
            val item = getItemPosition(parent, child)
                ?.let { adapter.currentList[it] } ?: return

            // Only DeviceItem entries count, so other entries sharing the id never count as the
            // group's last item; last throws NoSuchElementException if no DeviceItem has this id.
            if (adapter.currentList
                    .filterIsInstance(DeviceListItem.DeviceItem::class.java)
                    .last { it.id == item.id } != item
            ) {

                // The band is two separator heights tall, centred on the child's bottom edge and
                // shifted by translationY; with height 1 and bottom 100 it spans 99 to 101.
                rect.set(
                    child.left,
                    child.bottom -
                            parent.context.resources.getDimensionPixelSize(R.dimen.thin_horizontal_separator_height) +
                            child.translationY.toInt(),
                    child.right,
                    child.bottom + child.translationY.toInt() +
                            parent.context.resources.getDimensionPixelSize(R.dimen.thin_horizontal_separator_height)
                )

                divider?.bounds = rect
                divider?.draw(c)

            }
        }
    }

    private fun drawHeaderUnderLine(parent: RecyclerView, view: View, c: Canvas) {
        val divider = parent.context.getDrawable(R.drawable.bg_device_group_header_underline)
        rect.set(
            view.left,
            view.top,
            view.right,
            view.bottom + view.translationY.toInt()
        )
        divider?.bounds = rect
        divider?.draw(c)
    }

    private fun drawGroupBackgroundForItem(item: Int, parent: RecyclerView, c: Canvas) {

        val firstViewPosition = getGroupFirstItemPosition(parent, item)
        val lastViewPosition = getGroupLastItemPosition(parent, item)

        val top = firstViewPosition?.let { parent.findViewHolderForAdapterPosition(firstViewPosition)?.itemView }
        val bottom = lastViewPosition?.let { parent.findViewHolderForAdapterPosition(lastViewPosition)?.itemView }

        // Horizontal bounds come from the group's first row when it has a view, otherwise from the
        // parent's padded width.
        val left = top?.left ?: parent.paddingStart
        val right = top?.right ?: parent.width - parent.paddingEnd
        // If neither the first nor the last row of the group has a view, nothing is drawn for it.
        val topBound = if (top != null) {
            (top.top + top.translationY).toInt()
        } else if (bottom != null) {
            // when list scroll up and group to display has below bound visible on screen but top already not visible.
            -parent.context.resources.getDimensionPixelSize(R.dimen.margin_regular)
        } else return

        val bottomBound = if (bottom != null) {
            (bottom.bottom + bottom.translationY).toInt()
        } else if (top != null) {
            // when list scroll down and group to display has top bound visible on screen but below already not visible.
            c.height + parent.context.resources.getDimensionPixelSize(R.dimen.margin_regular)
        } else return

        rect.set(left, topBound, right, bottomBound)

        parent.context.getDrawable(R.drawable.bg_device_group)?.apply {
            bounds = rect
            draw(c)
        }
    }

    /**
     * indexOfFirst returns -1, not null, when no entry has the id.
     */
    private fun getGroupFirstItemPosition(parent: RecyclerView, groupId: Int): Int? {
        (parent.adapter as DevicesAdapter).let {
            return it.currentList.indexOfFirst {
                it.id == groupId
            }
        }
    }

    /**
     * Returns -1, not null, when no entry has the id.
     */
    private fun getGroupLastItemPosition(parent: RecyclerView, groupId: Int): Int? {
        (parent.adapter as DevicesAdapter).let {
            return it.currentList.indexOfLast { it.id == groupId }
        }
    }

    private fun getItemPosition(parent: RecyclerView, child: View): Int? {
        // Maps RecyclerView.NO_POSITION (-1) to null.
        return parent.getChildAdapterPosition(child).takeIf { it != -1 }
    }
}
