/*
 * Support config with a single integer version, declared nullable.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class SupportResponse(@SerializedName("version") val version: Int?)
