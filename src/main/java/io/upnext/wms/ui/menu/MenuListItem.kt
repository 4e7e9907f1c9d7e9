/*
 * One immutable Menu row. The body properties only rename constructor values, except
 * separatorVisibility, which is always true.
 */
package io.upnext.wms.ui.menu

import io.upnext.wms.data.model.config.ModuleType

/**
 * One row of the Menu tab. type: 0 module, 1 profile, 2 mode switch, 3 log out, 4 section title.
 */
data class MenuListItem(
    val id: Int,
    val type: Int,
    val title: String? = null,
    val iconResId: Int? = null,
    val isSelected: Boolean = false,
    val counter: Int = 0,
    val userName: String? = null,
    val companyName: String? = null,
    val profilePhotoUrl: String? = null,
    val moduleType: ModuleType
) {
    /**
     * These body getters have no backing field, so the data-class equals used by the adapter's
     * diff ignores them.
     */
    val name: String?
        get() = title

    val icon: Int?
        get() = iconResId

    val notificationCounter: Int
        get() = counter

    val separatorVisibility: Boolean
        get() = true

    val userCompany: String?
        get() = companyName

    val userPhoto: String?
        get() = profilePhotoUrl
}
