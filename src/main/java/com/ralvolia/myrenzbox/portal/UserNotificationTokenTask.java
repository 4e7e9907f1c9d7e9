/*
 * Sends a device token to the portal on a background thread, with no callback and no result
 * reported. sendNotificationToken checks connectivity, reads the stored credentials at execution
 * time and skips missing, empty or demo credentials. It then POSTs the token together with a fixed
 * platform name, authenticating through PortalConnectionHelper, and only logs the response code.
 * Every early exit and every caught exception returns silently.
 */
package com.ralvolia.myrenzbox.portal;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import com.ralvolia.myrenzbox.myrenzbox;

import java.io.IOException;
import java.io.OutputStreamWriter;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class UserNotificationTokenTask extends AsyncTask {
    /**
     * The token comes from the caller and is sent unchanged in the request body.
     */
    private final String deviceToken;
    private ConnectivityManager connectivityManager;
    private NetworkInfo networkInfo;

    public UserNotificationTokenTask(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * Always returns null. Success and each failure are not told apart to the caller.
     */
    private Void sendNotificationToken() {
        this.connectivityManager = (ConnectivityManager) myrenzbox.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        this.networkInfo = this.connectivityManager.getActiveNetworkInfo();
        if (this.networkInfo == null) {
            return null;
        }
        if (!this.networkInfo.isConnected()) {
            return null;
        }

        // Unlike the other portal tasks, credentials are read here, at execution time, so a change
        // made after construction is picked up.
        SharedPreferences sharedPreferences = myrenzbox.getPreferences();
        String password = (String)sharedPreferences.getAll().get("password");
        String username = (String)sharedPreferences.getAll().get("username");

        if (password == null || username == null) { // if no credentials are available
            return null;
        }
        if (password.isEmpty() || username.isEmpty()) { // if credentials are empty
            return null;
        }
        if (username.toLowerCase().equals("demo") && password.toLowerCase().equals("demo")) { // if this is demo login, we just return.
            return null;
        }

        String adaptedUsername = PortalConnectionHelper.modifyUsernameAndUpdatePortalEnvironment(username);

        // This URL has no logistic or tenant path segment; the endpoint sits directly under the
        // base URL.
        String urlPath = myrenzbox.getPortalBaseURL() + "/postNotificationToken";
        HttpsURLConnection urlConnection = PortalConnectionHelper.createPostConnection(urlPath, adaptedUsername, password);
        if (urlConnection == null) { // the connection could not be created
            return null;
        }
        try {
            urlConnection.connect();

            JSONObject postObject = new JSONObject();
            postObject.put("deviceToken", this.deviceToken);
            // The platform is fixed to "Android" for every request.
            postObject.put("devicePlatform", "Android");
            OutputStreamWriter out = new OutputStreamWriter(
                    urlConnection.getOutputStream());
            out.write(postObject.toString());
            out.flush();
            // Closing the writer before getResponseCode means the body is fully sent before the
            // response is read.
            out.close();

            int responseCode = urlConnection.getResponseCode();
            // The status is only logged under the tag "FCM". Non-200 responses are neither retried
            // nor reported.
            Log.d("FCM", "postNotificationToken Response: " + String.valueOf(responseCode));

        } catch (IOException e) {
            // Exceptions are only printed; the task ends quietly either way.
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return null;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        // The task has no onPostExecute, so its null result goes nowhere.
        this.sendNotificationToken();
        return null;
    }
}
