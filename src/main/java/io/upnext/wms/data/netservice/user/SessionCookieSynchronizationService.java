/*
 * Signs in to the configured instance's web login form with an email and password and stores the
 * value of the returned session cookie in token storage. A dedicated OkHttp client with a custom
 * cookie jar captures the cookie. The request runs asynchronously, so the stored value appears
 * only after the response arrives, not when this method returns.
 */
package io.upnext.wms.data.netservice.user;

import io.upnext.wms.config.InstanceConfig;
import io.upnext.wms.data.storage.TokenStorage;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SessionCookieSynchronizationService {
    private TokenStorage tokenStorage;
    private InstanceConfig instanceConfig;


    @Inject
    public SessionCookieSynchronizationService(TokenStorage tokenStorage, InstanceConfig instanceConfig) {
        this.tokenStorage = tokenStorage;
        this.instanceConfig = instanceConfig;
    }

    public void synchronizeCookies(String email, String password) {
        // The form always sends remember_me as 1 together with the credentials.
        FormBody formBody = new FormBody.Builder()
                .add("user[email]", email)
                .add("user[password]", password)
                .add("user[remember_me]", "1")
                .build();
        Request request = new Request.Builder()
                .url(instanceConfig.getInstanceDomainName() + "/users/sign_in")
                .post(formBody)
                .build();

        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        for (Cookie cookie : cookies) {
                            // Only a cookie named exactly _session is stored, and if several
                            // arrive the last one saved wins.
                            if (cookie.name().equals("_session")) {
                                tokenStorage.saveSessionCookieValue(cookie.value());
                            }
                        }
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        // No cookies are sent with the sign-in request, so it always starts
                        // without an existing session.
                        return new LinkedList<>();
                    }
                })
                .build();

        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closing the body releases the connection; the content is not needed because the
                // cookie jar has already seen the response cookies.
                response.body().close();
            }
        });
    }

}
