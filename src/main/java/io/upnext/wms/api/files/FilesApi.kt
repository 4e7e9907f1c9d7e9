/*
 * Retrofit interface for uploads: a multipart POST creates a file, a second POST requests an image
 * variant by uuid, and a GET fetches a file. All three return an RxJava Single of the same
 * response wrapper.
 */
package io.upnext.wms.api.files

import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface FilesApi {
    @Multipart
    @POST("uploads")
    fun uploadFile(
        @Part("file[target]") uploadTarget: RequestBody,
        @Part imageFile: MultipartBody.Part
    ): Single<SingleFileResponse>

    @POST("uploads/{uuid}/image_variant")
    fun createVariant(
        @Path(value = "uuid") fileUuid: String,
        @Body variant: CreateVariantRequest
    ): Single<SingleFileResponse>

    @GET("uploads/{fileUuid}")
    fun getFile(
        @Path(value = "fileUuid") fileUuid: String
    ): Single<SingleFileResponse>
}
