/*
 * Converts Retrofit bodies between Kotlin objects and JSON:API documents with one Gson instance. A
 * response declared as JSONAPIDocument<T> has its top-level data unwrapped and each resource
 * flattened before Gson binds it to T, while any other response type is read as plain JSON. A
 * request is wrapped only when the body's runtime class carries the JSON:API @Type annotation, and
 * that annotation also picks the media type.
 */
package com.dalronor.smartspaces.backend.transport

import com.github.jasminb.jsonapi.JSONAPIDocument
import com.github.jasminb.jsonapi.annotations.Type as JsonApiType
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * JSON:API bodies with Gson: a resource {id, type, attributes} is read as its attributes plus id;
 * a body whose class carries the JSON:API @Type is sent as {data: {type, attributes}}. Other
 * bodies are plain JSON.
 */
internal class JsonApiConverterFactory(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        // Only the raw type is checked. The first type argument is what Gson binds the flattened
        // data to, so it may be a single model or a list.
        if (type is ParameterizedType && type.rawType == JSONAPIDocument::class.java) {
            val dataType = type.actualTypeArguments[0]
            return Converter<ResponseBody, JSONAPIDocument<Any?>> { body ->
                val data = JsonParser.parseString(body.string()).asJsonObject.get("data")
                JSONAPIDocument(gson.fromJson<Any?>(flatten(data), dataType))
            }
        }
        return Converter<ResponseBody, Any?> { body -> body.use { gson.fromJson<Any?>(it.charStream(), type) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<Any, RequestBody> { value ->
        val resourceType = value.javaClass.getAnnotation(JsonApiType::class.java)?.value
        val json = if (resourceType == null) gson.toJsonTree(value) else JsonObject().apply {
            val attributes = gson.toJsonTree(value).asJsonObject
            // The id moves out of attributes into data. When it is absent or JSON null, data gets
            // no id member.
            val id = attributes.remove("id")
            add("data", JsonObject().apply {
                if (id != null && !id.isJsonNull) add("id", id)
                addProperty("type", resourceType)
                add("attributes", attributes)
            })
        }
        gson.toJson(json).toRequestBody(if (resourceType == null) JSON else JSON_API)
    }

    private fun flatten(data: JsonElement?): JsonElement? = when {
        data == null || data.isJsonNull -> data
        data.isJsonArray -> JsonArray().apply { data.asJsonArray.forEach { add(flatten(it)) } }
        else -> {
            val resource = data.asJsonObject
            // Attributes are copied, so the parsed tree is left unchanged, and a resource without
            // attributes becomes just its id. The id is added last, so it replaces any attribute
            // named id. Example: {id:"7", type:"units", attributes:{name:"A"}} becomes {name:"A",
            // id:"7"}.
            val flat = resource.getAsJsonObject("attributes")?.deepCopy() ?: JsonObject()
            resource.get("id")?.let { flat.add("id", it) }
            flat
        }
    }

    private companion object {
        val JSON = "application/json".toMediaType()
        val JSON_API = "application/vnd.api+json".toMediaType()
    }
}
