/*
 * Immutable snapshot of one field of work, its selection state and its theme.
 */
package io.upnext.wms.ui.fieldofwork

import io.upnext.wms.config.ThemeConfig

data class FieldOfWorkItem(
    val id: Int,
    val name: String,
    val iconName: String?,
    val isSelected: Boolean,
    val mainTheme: ThemeConfig
)
