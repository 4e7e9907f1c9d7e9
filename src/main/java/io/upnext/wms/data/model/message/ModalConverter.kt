/*
 * Converts between ModalData and the flat JSON object that holds a message's modal content. One
 * key holds the secondary text, and every other key names a modal. serialize writes the modals
 * back at that same top level, so the modals map has no wrapping key in JSON.
 */
package io.upnext.wms.data.model.message

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ModalConverter : JsonSerializer<ModalData>, JsonDeserializer<ModalData> {

    private val gson = Gson()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ModalData {
        val jsonObject = json.asJsonObject
        // The secondary-text key must be present and hold a primitive value. If it is missing, or
        // holds something else, deserialization fails here.
        val getStartedText = jsonObject.get("first_time_secondary_text").asString
        val modals = hashMapOf<String, Modal>()
        // Every key other than the secondary text holds a modal object
        jsonObject.keySet()?.forEach {
            if (it != "first_time_secondary_text") {
                val modalObj = jsonObject.get(it).asJsonObject
                // A separate Gson instance maps each entry using Modal's serialized names. Any
                // entry whose value is not an object makes asJsonObject throw.
                val modalFlow = gson.fromJson(modalObj, Modal::class.java)
                modals[it] = modalFlow
            }
        }
        return ModalData(getStartedText, modals)
    }

    override fun serialize(
        src: ModalData?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = JsonObject().also {
        it.addProperty("first_time_secondary_text", src?.getStartedText)
        src?.modals?.forEach { (key, value) ->
            it.add(key, gson.toJsonTree(value))
        }
    }
}
