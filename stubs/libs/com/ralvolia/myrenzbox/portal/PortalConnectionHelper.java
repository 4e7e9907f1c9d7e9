// Stand-in for the MyRenzBox portal library, which no registry serves: only the members this app calls.
package com.ralvolia.myrenzbox.portal;

import android.util.Base64;
import com.ralvolia.myrenzbox.myrenzbox;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import javax.net.ssl.HttpsURLConnection;

/** Builds authenticated JSON connections to the portal. */
public final class PortalConnectionHelper {

    private static final int TIMEOUT_MS = 30000;

    private PortalConnectionHelper() {
    }

    /**
     * A username of the form "name#environment" selects that portal environment and returns
     * "name"; any other username selects the production portal and is returned unchanged.
     */
    public static String modifyUsernameAndUpdatePortalEnvironment(String username) {
        int mark = username.lastIndexOf('#');
        if (mark < 0) {
            myrenzbox.setPortalEnvironment(null);
            return username;
        }
        myrenzbox.setPortalEnvironment(username.substring(mark + 1).trim().toLowerCase(Locale.ROOT));
        return username.substring(0, mark);
    }

    public static String getPortalURLPathTenant() {
        return "/tenant";
    }

    public static String getPortalURLPathLogistic() {
        return "/logistic";
    }

    /** A GET connection with basic authentication, or null if it cannot be created. */
    public static HttpsURLConnection createGetConnection(String url, String username, String password) {
        return createConnection(url, "GET", username, password);
    }

    /** A POST connection for a JSON body with basic authentication, or null if it cannot be created. */
    public static HttpsURLConnection createPostConnection(String url, String username, String password) {
        HttpsURLConnection connection = createConnection(url, "POST", username, password);
        if (connection != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        }
        return connection;
    }

    private static HttpsURLConnection createConnection(String url, String method, String username, String password) {
        try {
            HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setUseCaches(false);
            connection.setRequestProperty("Accept", "application/json");
            String credentials = username + ":" + password;
            connection.setRequestProperty("Authorization", "Basic "
                    + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            return connection;
        } catch (IOException | ClassCastException e) {
            return null;
        }
    }

    /** Reads the whole stream as UTF-8 text. */
    public static String readInputStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = inputStream.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
