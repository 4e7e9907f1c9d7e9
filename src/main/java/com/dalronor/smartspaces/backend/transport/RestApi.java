/*
 * Declares, for Retrofit, the HTTP calls a mobile client makes to the backend: token requests
 * under /oauth/token, and JSON:API resources under /api/mobile-sdk/v1 for units, bookings, the
 * current user, user devices, actuator requests and IoT device states. Each method returns an
 * unstarted Retrofit Call, so the caller picks execute or enqueue, and each Call runs only once.
 * Most replies are wrapped in JSONAPIDocument, which needs a JSON:API converter on the Retrofit
 * instance. The token calls and the IoT state query use plain types instead.
 */
package com.dalronor.smartspaces.backend.transport;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.dalronor.smartspaces.backend.model.ActuatorRequest;
import com.dalronor.smartspaces.backend.model.AuthToken;
import com.dalronor.smartspaces.backend.model.BeBooking;
import com.dalronor.smartspaces.backend.model.BeBookingInCluster;
import com.dalronor.smartspaces.backend.model.BlueIdDeviceDetails;
import com.dalronor.smartspaces.backend.model.ChangeUserPassword;
import com.dalronor.smartspaces.backend.model.ExternalToken;
import com.dalronor.smartspaces.backend.model.IotDevice;
import com.dalronor.smartspaces.backend.model.LoginData;
import com.dalronor.smartspaces.backend.model.RefreshToken;
import com.dalronor.smartspaces.backend.model.Statistics;
import com.dalronor.smartspaces.backend.model.User;
import com.dalronor.smartspaces.backend.model.UserDevice;
import com.dalronor.smartspaces.backend.model.units.BeUnit;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestApi {

	/**
	 * Both unit calls hit the same path and differ only in their x-sw-app-cache-network values, so
	 * which copy comes back depends on whatever handles that header. The network variant also
	 * sends Cache-Control: no-cache.
	 */
	@Headers({
			"accept: application/vnd.api+json",
			"x-sw-app-cache-network: x-sw-app-force-cache"
	})
	@GET("/api/mobile-sdk/v1/units")
	Call<JSONAPIDocument<List<BeUnit>>> getUnitsFromCache();

	@Headers({
			"accept: application/vnd.api+json",
			"Cache-Control: no-cache",
			"x-sw-app-cache-network: x-sw-app-force-network"
	})
	@GET("/api/mobile-sdk/v1/units")
	Call<JSONAPIDocument<List<BeUnit>>> getUnitsFromNetwork();

	/**
	 * The two login overloads post to the same endpoint and are told apart only by the type query
	 * value and by the body class, LoginData or ExternalToken.
	 */
	@Headers("accept: application/json")
	@POST("/oauth/token?type=login")
	Call<AuthToken> login(@Body LoginData loginData);

	@Headers("accept: application/json")
	@POST("/oauth/token?type=token")
	Call<AuthToken> login(@Body ExternalToken externalToken);

	@Headers("accept: application/vnd.api+json")
	@GET("/api/mobile-sdk/v1/users/me")
	Call<JSONAPIDocument<User>> getUser();

	@Headers("accept: application/vnd.api+json")
	@PUT("/api/mobile-sdk/v1/users/me/change_password")
	Call<JSONAPIDocument<User>> changePassword(@Body ChangeUserPassword user);

	/**
	 * max-age=0 on each booking read asks caches to revalidate, so a booking just created, ended
	 * or deleted shows up on the next call.
	 */
	@Headers({
			"accept: application/vnd.api+json",
			"Cache-Control: max-age=0"
	})
	@GET("/api/mobile-sdk/v1/unit_bookings/current")
	Call<JSONAPIDocument<List<BeBooking>>> getMyBookings();

	/**
	 * Retrofit leaves out a query parameter whose value is null, so a null startsAt or endsAt
	 * sends the request without that bound.
	 */
	@Headers({
			"accept: application/vnd.api+json",
			"Cache-Control: max-age=0"
	})
	@GET("/api/mobile-sdk/v1/unit_bookings")
	Call<JSONAPIDocument<List<BeBooking>>> getAllBookings(@Query("starts-at") String startsAt, @Query("ends-at") String endsAt);

	/**
	 * Same path as getAllBookings with an added filter; unitId goes into the single unit-ids
	 * parameter unchanged.
	 */
	@Headers({
			"accept: application/vnd.api+json",
			"Cache-Control: max-age=0"
	})
	@GET("/api/mobile-sdk/v1/unit_bookings")
	Call<JSONAPIDocument<List<BeBooking>>> getBookingsForUnit(@Query("starts-at") String startsAt, @Query("ends-at") String endsAt, @Query("unit-ids") String unitId);

	@Headers({
			"accept: application/vnd.api+json"
	})
	@POST("/api/mobile-sdk/v1/unit_bookings")
	Call<JSONAPIDocument<BeBooking>> createBooking(@Body BeBooking beBooking);

	/**
	 * Posts a BeBookingInCluster to the book_actuator sub-path but reads the reply as an ordinary
	 * BeBooking.
	 */
	@Headers("accept: application/vnd.api+json")
	@POST("/api/mobile-sdk/v1/unit_bookings/book_actuator")
	Call<JSONAPIDocument<BeBooking>> createBookingInCluster(@Body BeBookingInCluster beBooking);

	@Headers({
			"accept: application/vnd.api+json"
	})
	@DELETE("/api/mobile-sdk/v1/unit_bookings/{id}")
	Call<JSONAPIDocument<BeBooking>> deleteBooking(@Path("id") String id);

	/**
	 * Third token variant: posts a RefreshToken with type=exchange and gets back the same
	 * AuthToken shape as the logins.
	 */
	@Headers({
			"accept: application/json"
	})
	@POST("/oauth/token?type=exchange")
	Call<AuthToken> exchangeToken(@Body RefreshToken refreshToken);

	@Headers("accept: application/vnd.api+json")
	@POST("/api/mobile-sdk/v1/user_devices")
	Call<JSONAPIDocument<UserDevice>> postDevice(@Body UserDevice userDevice);

	/**
	 * Shares path and body type with postBlueIdActuatorRequest, which only adds the
	 * x-alioli-http-valid-until header that postStatistics also sends.
	 */
	@Headers("accept: application/vnd.api+json")
	@POST("/api/mobile-sdk/v1/actuator_acting_requests")
	Call<JSONAPIDocument<ActuatorRequest>> postGatewayActuatorRequest(@Body ActuatorRequest actuatorRequest);

	@Headers({
			"accept: application/vnd.api+json",
			"x-alioli-http-valid-until: 1209600000"
	})
	@POST("/api/mobile-sdk/v1/actuator_acting_requests")
	Call<JSONAPIDocument<ActuatorRequest>> postBlueIdActuatorRequest(@Body ActuatorRequest actuatorRequest);

	/**
	 * Unlike the other resource calls, the reply is a bare list of StateQueryResult rather than a
	 * JSONAPIDocument, and the Content-Type is set explicitly to the JSON:API type.
	 */
	@Headers({
			"accept: application/vnd.api+json",
			"Content-Type: application/vnd.api+json"
	})
	@POST("/api/mobile-sdk/v1/iot_devices/get_current_states")
	Call<List<IotDevice.StateQueryResult>> getIotDeviceState(@Body IotDevice.StateQuery stateQuery);

	@Headers({
			"accept: application/vnd.api+json",
			"x-alioli-http-valid-until: 1209600000"
	})
	@POST("/api/mobile-sdk/v1/user_devices/{id}/user_device_statistics")
	Call<JSONAPIDocument<Statistics>> postStatistics(@Path("id") String id, @Body Statistics statistics);

	@Headers("accept: application/vnd.api+json")
	@POST("/api/mobile-sdk/v1/user_devices/{id}/enable_admin_mode/{blueid_secure_object_id}")
	Call<Void> enableBlueIdAdminMode(@Path("id") String id, @Path("blueid_secure_object_id") String blueIdSecureObjectId);

	@Headers("accept: application/vnd.api+json")
	@POST("/api/mobile-sdk/v1/user_devices/{id}/disable_admin_mode/{blueid_secure_object_id}")
	Call<Void> disableBlueIdAdminMode(@Path("id") String id, @Path("blueid_secure_object_id") String blueIdSecureObjectId);

	/**
	 * Sends the details with PUT to the lock resource named by id, and discards the reply body as
	 * Void.
	 */
	@Headers({
			"accept: application/vnd.api+json",
	})
	@PUT("/api/mobile-sdk/v1/actuator_blueid_locks/{id}")
	Call<Void> postBlueIdDeviceDetails(@Path("id") String id, @Body BlueIdDeviceDetails blueIdDeviceDetails);

	/**
	 * Takes only the booking id and returns the booking as a JSONAPIDocument.
	 */
	@Headers("accept: application/vnd.api+json")
	@PUT("/api/mobile-sdk/v1/unit_bookings/{id}/end_now")
	Call<JSONAPIDocument<BeBooking>> endBookingNow(@Path("id") String id);

	/**
	 * Counterpart of getIotDeviceState: sends a RequestList of target states and, as Void, ignores
	 * any reply body.
	 */
	@Headers({
			"accept: application/vnd.api+json",
			"Content-Type: application/vnd.api+json"
	})
	@POST("/api/mobile-sdk/v1/iot_devices/set_target_states")
	Call<Void> setIotDeviceTargetState(@Body IotDevice.StateRequest.RequestList requestList);
}
