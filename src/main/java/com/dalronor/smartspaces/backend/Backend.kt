/*
 * Talks to the SDK backend through one OkHttp client that adds the stored bearer token to each
 * request. Retrofit's RestApi is built over that client for REST. The client and scalar adapters
 * are exposed for the GraphQL data source that BackendInstanceFactory builds over this object. The
 * token lives in private shared preferences, so it survives restarts; loginWithExternalToken
 * stores it for the interceptor to add. Blocking calls go through execute, which turns non-2xx
 * replies and empty bodies into IOException. Constructing a Backend publishes it to
 * BackendInstanceFactory.
 */
package com.dalronor.smartspaces.backend

import android.content.Context
import android.os.Build
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.dalronor.observable.ObservableData
import com.dalronor.response.Response
import com.dalronor.smartspaces.backend.model.ActuatorRequest
import com.dalronor.smartspaces.backend.model.BeBooking
import com.dalronor.smartspaces.backend.model.ExternalToken
import com.dalronor.smartspaces.backend.model.IotDevice
import com.dalronor.smartspaces.backend.model.User
import com.dalronor.smartspaces.backend.model.UserDevice
import com.dalronor.smartspaces.backend.model.units.BeUnit
import com.dalronor.smartspaces.backend.transport.JsonApiConverterFactory
import com.dalronor.smartspaces.backend.transport.RestApi
import com.dalronor.smartspaces.data.device.DeviceIdDataSource
import com.dalronor.smartspaces.data.user.UserIdDataSource
import com.github.jasminb.jsonapi.JSONAPIDocument
import com.google.gson.Gson
import java.io.IOException
import java.util.concurrent.Executors
import okhttp3.CertificatePinner
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit

/**
 * The SDK backend: OAuth tokens (kept in preferences), the REST calls of RestApi and the GraphQL
 * endpoint. units holds the last unit list; refreshUnits() reloads it in the background.
 */
class Backend(
    context: Context,
    val baseHttpUrl: HttpUrl,
    private val oauthId: String,
    certificatePinner: CertificatePinner?,
    apolloTypeAdapters: Map<ScalarType, CustomTypeAdapter<Any>>?,
    private val userIdDataSource: UserIdDataSource,
    private val deviceIdDataSource: DeviceIdDataSource
) : BackendBookingsInterface {

    /**
     * Holds only the access token, under KEY_ACCESS_TOKEN, in a file private to this app.
     */
    private val preferences = context.getSharedPreferences("smartspaces_backend", Context.MODE_PRIVATE)
    /**
     * A single background thread, so overlapping refreshUnits calls run one after another rather
     * than in parallel.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * A null adapter map becomes an empty one, so GraphQL callers get an adapters instance in
     * every case.
     */
    val scalarTypeAdapters = ScalarTypeAdapters(apolloTypeAdapters ?: emptyMap())

    /**
     * Pinning is added only when a pinner was passed in.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .apply { certificatePinner?.let { certificatePinner(it) } }
        .addInterceptor { chain ->
            val token = accessToken
            // The token is read from preferences on each request, so a login or logout takes
            // effect on the next call without rebuilding the client. With no token, the request
            // goes out unchanged.
            val request = if (token == null) chain.request()
            else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            chain.proceed(request)
        }
        .build()

    /**
     * Every REST call shares httpClient, so each gets the pinning and the bearer header. Paths in
     * RestApi resolve against baseHttpUrl.
     */
    private val restApi: RestApi = Retrofit.Builder()
        .baseUrl(baseHttpUrl)
        .client(httpClient)
        .addConverterFactory(JsonApiConverterFactory(Gson()))
        .build()
        .create(RestApi::class.java)

    /**
     * Starts with no value. refreshUnits and logout write it here. BackendInstanceFactory reads
     * its data as a cache before falling back to the network.
     */
    val units = ObservableData<Response<List<BeUnit>, Void>>()

    /**
     * Read straight from preferences on each access, so there is no in-memory copy to get out of
     * step. The private setter means only login and logout change it. apply() writes
     * asynchronously, and storing null removes the key.
     */
    var accessToken: String?
        get() = preferences.getString(KEY_ACCESS_TOKEN, null)
        private set(value) = preferences.edit().putString(KEY_ACCESS_TOKEN, value).apply()

    /**
     * True as soon as any token is stored, whether or not the backend still accepts it.
     */
    val isLoggedIn: Boolean get() = accessToken != null

    /**
     * Null until loginWithExternalToken or registerPushToken stores one.
     */
    val deviceId: String? get() = deviceIdDataSource.deviceId

    init {
        // Property initializers above run first, so the factory receives a fully built Backend. A
        // later Backend replaces this one for all factory repositories.
        BackendInstanceFactory.backend = this
    }

    /** Exchanges the shared token for an SDK token, then loads the user and registers this phone. */
    @Throws(IOException::class)
    fun loginWithExternalToken(token: String): User {
        // The token must be stored before getUser runs, because the interceptor adds it to that
        // request and every later one.
        accessToken = execute(restApi.login(ExternalToken(token, oauthId))).accessToken
        val user = getUser()
        userIdDataSource.userId = user.id
        // The phone is posted only when no device id is stored yet. The id the backend assigns is
        // kept for actuator requests and push registration.
        if (deviceIdDataSource.deviceId == null) {
            deviceIdDataSource.deviceId = execute(restApi.postDevice(UserDevice(name = Build.MODEL))).data().id
        }
        return user
    }

    @Throws(IOException::class)
    fun getUser(): User = execute(restApi.getUser()).data()

    fun logout() {
        // Clears the token and user id but keeps the device id, so a later login reuses the
        // existing registration.
        accessToken = null
        userIdDataSource.userId = null
        // Listeners see FAIL with no data, which drops the unit list of the previous user.
        units.value = Response(Response.Status.FAIL, exception = IllegalStateException("Logged out"))
    }

    /** Reloads the units in the background; units shows EXECUTING with the old list meanwhile. */
    fun refreshUnits() {
        // The old list stays visible while the reload runs.
        units.value = Response(Response.Status.EXECUTING, units.value?.data)
        executor.execute {
            // Any exception, not only IOException, ends in FAIL. In that case the list shown
            // before the refresh is kept alongside the exception.
            units.value = try {
                Response(Response.Status.SUCCESS, loadUnits())
            } catch (e: Exception) {
                Response(Response.Status.FAIL, units.value?.data, exception = e)
            }
        }
    }

    /**
     * A document without data gives an empty list, not an error.
     */
    @Throws(IOException::class)
    fun loadUnits(): List<BeUnit> = execute(restApi.getUnitsFromNetwork()).get() ?: emptyList()

    /** Asks the backend to open the actuator through its gateway. */
    @Throws(IOException::class)
    fun openGatewayActuator(actuatorId: String): ActuatorRequest =
        execute(restApi.postGatewayActuatorRequest(ActuatorRequest(actuatorId = actuatorId, userDeviceId = deviceId))).data()

    /**
     * The reply body is the list itself, with no JSON:API document around it.
     */
    @Throws(IOException::class)
    fun getIotDeviceStates(ids: List<String>): List<IotDevice.StateQueryResult> =
        execute(restApi.getIotDeviceState(IotDevice.StateQuery(ids)))

    @Throws(IOException::class)
    fun setIotDeviceTargetStates(requests: List<IotDevice.StateRequest>) {
        // executeVoid checks only the status, so a reply with no body still counts as success.
        executeVoid(restApi.setIotDeviceTargetState(IotDevice.StateRequest.RequestList(requests)))
    }

    @Throws(IOException::class)
    fun registerPushToken(pushToken: String) {
        // Posts with the current device id, which may still be null, and stores whatever id comes
        // back.
        deviceIdDataSource.deviceId = execute(restApi.postDevice(UserDevice(deviceId, Build.MODEL, pushToken = pushToken))).data().id
    }

    /**
     * As with loadUnits, a missing list becomes empty.
     */
    override fun getMyBookings(): List<BeBooking> = execute(restApi.getMyBookings()).get() ?: emptyList()

    override fun getBookingsForUnit(startsAt: String, endsAt: String, unitId: String): List<BeBooking> =
        execute(restApi.getBookingsForUnit(startsAt, endsAt, unitId)).get() ?: emptyList()

    override fun createBooking(booking: BeBooking): BeBooking = execute(restApi.createBooking(booking)).data()

    override fun deleteBooking(id: String) {
        executeVoid(restApi.deleteBooking(id))
    }

    override fun endBookingNow(id: String): BeBooking = execute(restApi.endBookingNow(id)).data()

    /**
     * Blocks the calling thread, so callers must be off the main thread. A 404 reply, for example,
     * throws IOException with "HTTP 404 " followed by the request's encoded path. A successful
     * reply with no body also throws.
     */
    private fun <T> execute(call: Call<T>): T {
        val response = call.execute()
        if (!response.isSuccessful) throw IOException("HTTP ${response.code()} ${call.request().url.encodedPath}")
        return response.body() ?: throw IOException("Empty body ${call.request().url.encodedPath}")
    }

    /**
     * Turns a JSON:API document with no primary data into an IOException instead of a null.
     */
    private fun <T> JSONAPIDocument<T>.data(): T = get() ?: throw IOException("No data")

    private fun executeVoid(call: Call<*>) {
        val response = call.execute()
        if (!response.isSuccessful) throw IOException("HTTP ${response.code()} ${call.request().url.encodedPath}")
    }

    private companion object {
        const val KEY_ACCESS_TOKEN = "access_token"
    }
}
