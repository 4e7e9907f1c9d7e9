package io.upnext.wms.data.netservice

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.ParameterizedType

/**
 * For List fields that the backend sends either as an array or as a single object: a single
 * object is read as a one-element list, and null as an empty list. Writing is unchanged.
 */
class AlwaysListTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, typeToken: TypeToken<T>): TypeAdapter<T>? {
        if (!List::class.java.isAssignableFrom(typeToken.rawType)) {
            return null
        }
        val elementType = (typeToken.type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
        val elementAdapter = gson.getAdapter(TypeToken.get(elementType)) as TypeAdapter<Any?>

        @Suppress("UNCHECKED_CAST")
        return object : TypeAdapter<T>() {
            // Elements go through the element adapter: attached with @JsonAdapter, this factory's
            // delegate is Gson's reflective adapter, which cannot read or write an array.
            override fun write(out: JsonWriter, value: T) {
                out.beginArray()
                (value as List<Any?>).forEach { elementAdapter.write(out, it) }
                out.endArray()
            }

            override fun read(reader: JsonReader): T = when (reader.peek()) {
                JsonToken.BEGIN_ARRAY -> mutableListOf<Any?>().apply {
                    reader.beginArray()
                    while (reader.hasNext()) add(elementAdapter.read(reader))
                    reader.endArray()
                } as T
                JsonToken.NULL -> {
                    reader.nextNull()
                    emptyList<Any>() as T
                }
                else -> listOf(elementAdapter.read(reader)) as T
            }
        }
    }
}
