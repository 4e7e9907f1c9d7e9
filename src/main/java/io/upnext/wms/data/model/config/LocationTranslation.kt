/*
 * Holds one locale's name and optional description, exposing locale through Translatable.
 */
package io.upnext.wms.data.model.config

import io.upnext.wms.ui.booking.util.Translatable

data class LocationTranslation(
    override val locale: String,
    val name: String,
    val description: String?
) : Translatable
