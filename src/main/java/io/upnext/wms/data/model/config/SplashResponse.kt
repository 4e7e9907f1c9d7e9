/*
 * Splash screen config whose image is parsed by FileResponseDeserializer through the JsonAdapter
 * annotation rather than by Gson's default reflection.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import io.upnext.wms.data.netservice.FileResponseDeserializer

data class SplashResponse(@SerializedName("image") @JsonAdapter(FileResponseDeserializer::class) val image: FileResponse?)
