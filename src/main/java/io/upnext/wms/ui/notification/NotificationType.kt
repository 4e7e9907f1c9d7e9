/*
 * Lists notification kinds, and each one holds three Android resource ids: a color, a label string
 * and an icon drawable. These are references, not resolved values, so a Context is needed to turn
 * them into real colors, text and images.
 */
package io.upnext.wms.ui.notification

import io.upnext.wms.R

enum class NotificationType(val color: Int, val typeName: Int, val icon: Int) {
    SUPPORT(
        R.color.notification_support_type_color,
        R.string.main_bottom_menu_support_label,
        R.drawable.ic_support
    ),
    BOOKING(
        R.color.notification_booking_color,
        R.string.main_bottom_menu_booking_label,
        R.drawable.ic_booking
    ),
    CAFE(
        R.color.notification_marketplace_type_color,
        R.string.main_bottom_menu_cafe_label,
        R.drawable.ic_shop
    ),
    /**
     * Same color and icon as CAFE; only the label differs.
     */
    MARKETPLACE(
        R.color.notification_marketplace_type_color,
        R.string.main_bottom_menu_marketplace_label,
        R.drawable.ic_shop
    ),
    ADMIN(
        R.color.notification_admin_color,
        R.string.admin_notification_label,
        R.drawable.ic_mail
    ),
    /**
     * Differs from ADMIN only in its icon.
     */
    ADMIN_LINK(
        R.color.notification_admin_color,
        R.string.admin_notification_label,
        R.drawable.ic_globe
    ),
    HELP_CENTER_SUPPORT(
        R.color.notification_support_type_color,
        R.string.main_bottom_menu_helpcenter_label,
        R.drawable.ic_support
    ),
}
