/*
 * Holds the OkHttp setup that Retrofit clients build on: a base builder with caching, language and
 * logging interceptors, a Gson converter factory and a disk cache factory. Subclasses add their
 * own interceptors and build the client from it. The network interceptor makes successful
 * responses cacheable for two days and stamps each with its receipt time. The outer cache
 * interceptor always asks the network first; for a GET that fails with an IOException or a 5xx
 * status, it reads from cache and exposes that stamp.
 */
package io.upnext.wms.data.netservice;

import android.content.Context;

import com.google.gson.Gson;

import io.upnext.wms.data.core.ValidableGsonConverterFactory;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Locale;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class RetrofitProvider {
    protected final Context context;
    protected final DataServiceConfig config;
    private final Gson gson;

    public RetrofitProvider(Context context, DataServiceConfig config, Gson gson) {
        this.context = context;
        this.config = config;
        this.gson = gson;
    }

    /**
     * Application interceptors run in the order they are added, so the cache fallback wraps the
     * language and logging steps and anything a subclass appends. The network interceptor sees
     * only requests that reach the network, so the headers it rewrites are the ones a cache
     * stores.
     */
    protected OkHttpClient.Builder getOkHttpBuilder() {
        return new OkHttpClient.Builder()
                .addNetworkInterceptor(new RewriteCacheRulesInterceptor())
                .addInterceptor(new HandleCacheInterceptor())
                .addInterceptor(createLanguageInterceptor())
                .addInterceptor(createLoggingInterceptor());
    }

    protected Interceptor createLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    protected okhttp3.Interceptor createLanguageInterceptor() {
        // The default locale is read on every request, so a locale change applies to the next
        // call; only the language code is sent, for example "en" for en_US.
        return chain -> {
            Request request = chain
                    .request()
                    .newBuilder()
                    .addHeader("Accept-Language", Locale.getDefault().getLanguage())
                    .build();
            return chain.proceed(request);
        };
    }

    protected ValidableGsonConverterFactory createGsonConverterFactory() {
        return ValidableGsonConverterFactory.create(gson);
    }

    private static final class RewriteCacheRulesInterceptor implements Interceptor {
        private static final String CACHED_DATE_HEADER = "X-WELBERA_CACHE_DATE";
        /**
         * 2 * 24 * 60 * 60 = 172800 seconds, which is two days.
         */
        private static final String CACHE_CONTROL_MAX_AGE_LONG = "public, max-age=" + 2 * 24 * 60 * 60;
        private static final String CACHE_CONTROL = "Cache-Control";
        private static final String NO_CACHE_CONTROL_1 = "no-store";
        private static final String NO_CACHE_CONTROL_2 = "no-cache";
        private static final String NO_CACHE_CONTROL_3 = "must-revalidate";
        private static final String NO_CACHE_CONTROL_4 = "max-age=0";
        private static final String PRAGMA = "Pragma";

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response originalResponse = chain.proceed(request);

            if (originalResponse.isSuccessful()) {
                String cacheControl = originalResponse.header(CACHE_CONTROL);
                String pragma = originalResponse.header(PRAGMA);

                if (pragma == null ||
                        cacheControl == null ||
                        cacheControl.contains(NO_CACHE_CONTROL_1) ||
                        cacheControl.contains(NO_CACHE_CONTROL_2) ||
                        cacheControl.contains(NO_CACHE_CONTROL_3) ||
                        cacheControl.contains(NO_CACHE_CONTROL_4)) {
                    return originalResponse.newBuilder()
                            .removeHeader(PRAGMA)
                            .header(CACHE_CONTROL, CACHE_CONTROL_MAX_AGE_LONG)
                            .header(CACHED_DATE_HEADER, "" + (new Date()).getTime())
                            .build();
                }
            }
            return originalResponse;
        }
    }

    @SuppressWarnings("unused")
    private static final class HandleCacheInterceptor implements Interceptor {
        private static final String CACHED_DATE_HEADER = "X-WELBERA_CACHE_DATE";

        @Override
        public Response intercept(Chain chain) throws IOException {
            // A non-GET request always returns the network result or rethrows. For a GET, a status
            // of 500 or above is closed before the cache is read, so that response's body is
            // released.
            try {
                Response networkResponse = forceNetworkResponse(chain);
                if ("GET".equals(chain.request().method())) {
                    if (networkResponse.code() >= HttpURLConnection.HTTP_INTERNAL_ERROR) {
                        networkResponse.close();
                        return forcedCacheResponse(chain);
                    }
                }
                return networkResponse;
            }//Network error
            catch (IOException e) {
                if (!"GET".equals(chain.request().method())) {
                    //do not cache other methods
                    throw e;
                } else {
                    try {
                        //Try returning cached response
                        return forcedCacheResponse(chain);
                    } catch (IOException e2) {
                        //if no cached response return API exception
                        //noinspection ConstantConditions
                        throw e2;
                    }
                }
            }
        }

        private Response forceNetworkResponse(Chain chain) throws IOException {
            Request newRequest = chain.request().newBuilder()
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .build();
            return chain.proceed(newRequest);
        }

        /**
         * The stamp exists only on entries stored through the rewrite path; copying it to a second
         * header lets the caller tell that the reply came from cache and how old it is.
         */
        private Response forcedCacheResponse(Chain chain) throws IOException {
            Request newRequest = chain.request().newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
            Response forceCacheResponse = chain.proceed(newRequest);
            String date = forceCacheResponse.header(CACHED_DATE_HEADER);
            return date != null ? forceCacheResponse.newBuilder().header("X-WELBERA_CACHED", date).build() : forceCacheResponse;
        }
    }

    protected Cache getCache(String name) {
        File cacheFile = new File(this.context.getCacheDir(), name);
        // 10 * 1024 * 1024 bytes is 10 MiB, kept in a named directory under the app's cache
        // directory.
        return new Cache(cacheFile, 10 * 1024 * 1024);
    }
}
