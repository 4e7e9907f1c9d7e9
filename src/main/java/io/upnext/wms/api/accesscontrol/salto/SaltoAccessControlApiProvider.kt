/*
 * Builds a single SaltoAccessControlApi and keeps it in a companion object, so every provider
 * instance in the process shares it. initialize(url) must run before get(), and the client uses
 * the inherited OkHttp builder with timeouts from the config.
 */
package io.upnext.wms.api.accesscontrol.salto

import android.content.Context
import com.google.gson.Gson
import io.upnext.wms.data.netservice.DataServiceConfig
import io.upnext.wms.data.netservice.RetrofitProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SaltoAccessControlApiProvider @Inject constructor(context: Context, config: DataServiceConfig, gson: Gson) :
	RetrofitProvider(context, config, gson) {
	companion object {
		private var INSTANCE: SaltoAccessControlApi? = null
	}
	
	fun get(): SaltoAccessControlApi {
		// Calling get() before initialize() throws a plain Exception.
		if (INSTANCE == null) {
			throw Exception("Provider not initialized")
		}
		return INSTANCE!!
	}
	
	fun initialize(url: String) {
		// Later calls are ignored once an instance exists, so the first base URL passed in stays
		// in use.
		if (INSTANCE == null) {
			val retrofit = Retrofit.Builder()
				.client(createOkHttpClient())
				.baseUrl(url)
				.addConverterFactory(createGsonConverterFactory())
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.build()
			INSTANCE = retrofit.create(SaltoAccessControlApi::class.java)
		}
	}
	
	/**
	 * Starts from the inherited builder and overrides both timeouts in seconds; for example, an
	 * httpReadTimeoutSeconds of 30 gives a 30-second read timeout.
	 */
	private fun createOkHttpClient(): OkHttpClient {
		return getOkHttpBuilder()
			.readTimeout(config.httpReadTimeoutSeconds.toLong(), TimeUnit.SECONDS)
			.connectTimeout(config.httpConnectTimeoutSeconds.toLong(), TimeUnit.SECONDS)
			.build()
	}
}
