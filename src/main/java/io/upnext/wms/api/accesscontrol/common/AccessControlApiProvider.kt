package io.upnext.wms.api.accesscontrol.common

import android.content.Context
import com.google.gson.Gson
import io.upnext.wms.data.netservice.DataServiceConfig
import io.upnext.wms.data.netservice.RetrofitProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit access to the access-control server (config access_control.server_url), which takes the
 * deployment's API key in the X-API-KEY header.
 */
class AccessControlApiProvider(context: Context, config: DataServiceConfig, gson: Gson) :
	RetrofitProvider(context, config, gson) {

	companion object {
		private var INSTANCE: AccessControlApi? = null
		private var INSTANCE_KEY: String? = null
	}

	fun get(): AccessControlApi {
		if (INSTANCE == null) {
			throw Exception("Provider not initialized")
		}
		return INSTANCE!!
	}

	/**
	 * Builds the API once per server URL and key; later calls with the same values keep it.
	 */
	fun initialize(url: String, apiKey: String) {
		if (INSTANCE == null || INSTANCE_KEY != "$url $apiKey") {
			val retrofit = Retrofit.Builder()
				.client(createOkHttpClient(apiKey))
				.baseUrl(url)
				.addConverterFactory(createGsonConverterFactory())
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.build()
			INSTANCE = retrofit.create(AccessControlApi::class.java)
			INSTANCE_KEY = "$url $apiKey"
		}
	}

	private fun createOkHttpClient(apiKey: String): OkHttpClient {
		return getOkHttpBuilder()
			.addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("X-API-KEY", apiKey).build()) }
			.readTimeout(config.httpReadTimeoutSeconds.toLong(), TimeUnit.SECONDS)
			.connectTimeout(config.httpConnectTimeoutSeconds.toLong(), TimeUnit.SECONDS)
			.build()
	}
}
