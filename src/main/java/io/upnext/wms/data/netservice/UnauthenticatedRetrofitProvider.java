/*
 * Supplies one Retrofit instance for unauthenticated calls, held in a static field shared by every
 * provider object. The first getInstance call settles it: the override if one is set, otherwise a
 * client built from the base setup plus a client-version header and a host rewrite. That client
 * points at the configured domain followed by the backend API path resource.
 */
package io.upnext.wms.data.netservice;

import android.content.Context;

import com.google.gson.Gson;

import io.upnext.wms.R;
import io.upnext.wms.config.InstanceConfig;

import java.io.IOException;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class UnauthenticatedRetrofitProvider extends RetrofitProvider {
    private final InstanceConfig instanceConfig;
    /**
     * Once this is set it is never rebuilt, so a later change to the override or to the base path
     * has no effect.
     */
    private static Retrofit instance;

    public static Provider<Retrofit> override;
    public static final String WELBERA_CLIENT_VERSION_HEADER = "X-WELBERA-CLIENT-VERSION";

    @Inject
    public UnauthenticatedRetrofitProvider(Context context, DataServiceConfig config, Gson gson, InstanceConfig instanceConfig) {
        super(context, config, gson);
        this.instanceConfig = instanceConfig;
    }

    public Retrofit getInstance() {
        if (instance == null) {
            if (override != null) {
                instance = override.get();
            } else {
                final String baseUrl = instanceConfig.getInstanceDomainName() + context.getString(R.string.backend_api_path);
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

    private okhttp3.Interceptor createVersionInterceptor() {
        return chain -> {
            Request request = chain
                    .request()
                    .newBuilder()
                    .addHeader(WELBERA_CLIENT_VERSION_HEADER, "4.9.1.331")
                    .build();
            return chain.proceed(request);
        };
    }

    /**
     * These interceptors run after the inherited application interceptors; cache(null) leaves the
     * client without a disk cache.
     */
    private OkHttpClient createOkHttpClient() {
        return getOkHttpBuilder()
                .addInterceptor(createVersionInterceptor())
                .addInterceptor(new HostSelectionInterceptor())
                .cache(null)
                .build();
    }

    /**
     * The base URL is rebuilt from InstanceConfig on every request and only its host is swapped
     * in. A domain change after the instance was built therefore still redirects calls, while the
     * scheme, port and path keep their original values. requireNonNull throws when the domain plus
     * path does not parse as a URL.
     */
    public class HostSelectionInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl baseUrl = HttpUrl.parse(UnauthenticatedRetrofitProvider.this.instanceConfig.getInstanceDomainName()
                    + context.getString(R.string.backend_api_path));
            Objects.requireNonNull(baseUrl);
            String host = baseUrl.host();
            HttpUrl newUrl = request.url().newBuilder().host(host).build();
            Request.Builder builder = request.newBuilder();
            request = builder.url(newUrl).build();
            return chain.proceed(request);
        }
    }
}
