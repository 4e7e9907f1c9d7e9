/*
 * Retrofit endpoints for the device API under v1.1/me. Each call takes the full Authorization
 * header value as a parameter instead of getting it from a client interceptor.
 */
package io.upnext.wms.api.accesscontrol.salto

import io.upnext.wms.data.accesscontrol.salto.model.SaltoDevice
import io.upnext.wms.data.accesscontrol.salto.model.SaltoDevices
import io.upnext.wms.data.accesscontrol.salto.model.SaltoMobileKey
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface SaltoAccessControlApi {
	@GET("v1.1/me/devices")
	fun getDevices(@Header("Authorization") authHeader: String): Call<SaltoDevices>
	
	/**
	 * The device id is filled into the path to fetch the mobile key of that one device.
	 */
	@GET("v1.1/me/devices/{deviceId}/mkey")
	fun getMobileKey(@Header("Authorization") authHeader: String, @Path("deviceId") deviceId: String): Call<SaltoMobileKey>
	
	/**
	 * Registers a device from the request body and decodes the reply as a SaltoDevice.
	 */
	@POST("v1.1/me/devices")
	fun addNewDevice(@Header("Authorization") authHeader: String, @Body addDeviceRequest: AddNewDeviceRequest): Call<SaltoDevice>
}
