/*
 * Builds the Retrofit client for authenticated backend calls, whose OkHttp client adds the stored
 * auth token, a fixed client version header and the current instance host to every request. The
 * Retrofit object lives in a static field, so all provider objects share the first one built.
 * override, when set before that first build, replaces construction entirely. context and config
 * are inherited from RetrofitProvider.
 */
package io.upnext.wms.data.netservice;

import android.content.Context;

import com.google.gson.Gson;

import io.upnext.wms.R;
import io.upnext.wms.config.InstanceConfig;
import io.upnext.wms.data.model.AuthToken;
import io.upnext.wms.data.storage.TokenStorage;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class AuthenticatedRetrofitProvider extends RetrofitProvider {

  /**
   * Static, so it outlives any single provider object; once set it is never rebuilt, even if the
   * instance domain or override changes later.
   */
  private static Retrofit instance;

  /**
   * Read only while instance is still null; setting it afterwards has no effect.
   */
  public static Provider<Retrofit> override;

  private final TokenStorage tokenStorage;

  private final InstanceConfig instanceConfig;

  @Inject
  public AuthenticatedRetrofitProvider(Context context, DataServiceConfig config,
                                       TokenStorage tokenStorage, Gson gson,
                                       InstanceConfig instanceConfig) {
    super(context, config, gson);
    this.tokenStorage = tokenStorage;
    this.instanceConfig = instanceConfig;
  }

  public Retrofit getInstance() {
    if (instance == null) {
      if (override != null) {
        instance = override.get();
      } else {
        // The base URL is the instance domain followed by the backend API path resource;
        // HostSelectionInterceptor recomputes the same value on each request.
        String baseUrl = instanceConfig.getInstanceDomainName()
                + context.getString(R.string.backend_api_path);
        instance = new Retrofit.Builder()
                .client(createOkHttpClient())
                .baseUrl(baseUrl)
                .addConverterFactory(createGsonConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
      }
    }
    return instance;
  }

  private OkHttpClient createOkHttpClient() {
    // Interceptors run in the order added: authorization header, then version header, then host
    // rewrite. Response caching is disabled and both timeouts come from DataServiceConfig.
    return getOkHttpBuilder()
            .addInterceptor(createAuthorizationInterceptor())
            .addInterceptor(createVersionInterceptor())
            .addInterceptor(new HostSelectionInterceptor())
            .readTimeout(config.getHttpReadTimeoutSeconds(), TimeUnit.SECONDS)
            .connectTimeout(config.getHttpConnectTimeoutSeconds(), TimeUnit.SECONDS)
            .cache(null)
            .build();
  }

  private Interceptor createAuthorizationInterceptor() {
    return chain -> {
      AuthToken authToken = tokenStorage.getToken();
      // With no stored token the Authorization header is still added, with an empty value, rather
      // than left out.
      String header = authToken != null ? authToken.getAuthHeaderValue() : "";

      Request authorized = chain.request().newBuilder()
              .addHeader("Authorization", header)
              .build();
      return chain.proceed(authorized);
    };
  }

  private Interceptor createVersionInterceptor() {
    return chain -> {
      Request request = chain.request().newBuilder()
              .addHeader("X-WELBERA-CLIENT-VERSION", "4.9.1.331")
              .build();
      return chain.proceed(request);
    };
  }

  // Rewrites every request to the host of the currently configured instance.
  public class HostSelectionInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
      Request request = chain.request();
      // Reading the domain on every request lets a changed instance take effect without rebuilding
      // the cached Retrofit; only the host is swapped, while scheme, port and path stay from the
      // original URL.
      String baseUrl = instanceConfig.getInstanceDomainName()
              + context.getString(R.string.backend_api_path);
      HttpUrl newHost = HttpUrl.parse(baseUrl);
      // Throws NullPointerException when domain plus path does not parse as an HTTP or HTTPS URL.
      Objects.requireNonNull(newHost);
      request = request.newBuilder()
              .url(request.url().newBuilder().host(newHost.host()).build())
              .build();
      return chain.proceed(request);
    }
  }
}
