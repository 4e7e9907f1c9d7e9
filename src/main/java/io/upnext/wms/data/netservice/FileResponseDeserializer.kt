/*
 * Parses a FileResponse through a separate plain Gson, returning null instead of throwing when the
 * JSON does not fit.
 */
package io.upnext.wms.data.netservice

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import io.upnext.wms.data.model.config.FileResponse
import java.lang.reflect.Type

class FileResponseDeserializer : JsonDeserializer<FileResponse> {

    private val gson = Gson()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FileResponse? {
        return try {
            // A fresh Gson has no adapters registered, so this call does not re-enter this
            // deserializer.
            gson.fromJson<FileResponse>(json, typeOfT)
        } catch (e: JsonSyntaxException) {
            null
        }
    }
}
