/*
 * Changes the user's portal password on a background thread and reports the outcome to a callback.
 * The constructor captures the stored credentials and the new password, and chooses the logistic
 * or tenant API from a stored flag. changePassword runs the same connectivity and credential
 * checks as the other portal tasks, then POSTs the new password while authenticating with the old
 * one. On 200 it stores the new password; on 401 it clears the preferences. onPostExecute passes
 * the status and any error message to the callback.
 */
package com.ralvolia.myrenzbox.portal;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import com.ralvolia.myrenzbox.myrenzbox;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asynchronous task changing the user's portal password.
 * The result is propagated via the UserChangePasswordTaskCallback method onUserChangePasswordComplete(...)
 */
public class UserChangePasswordTask extends AsyncTask {
    private final String username;
    private final String storedPassword;
    private final String newPassword;
    /**
     * Decides which of the two password-change URLs is used.
     */
    private PortalAPIVariation portalAPIVariation;
    private ConnectivityManager connectivityManager;
    private NetworkInfo networkInfo;
    private UserChangePasswordTaskCallback callback;
    private String errorMessage = "";

    public UserChangePasswordTask(UserChangePasswordTaskCallback callback, String newPassword) {
        this.callback = callback;
        this.newPassword = newPassword;
        SharedPreferences sharedPreferences = myrenzbox.getPreferences();
        this.username = (String)sharedPreferences.getAll().get("username");
        this.storedPassword = (String)sharedPreferences.getAll().get("password");
        // A missing "userIsLogisticLogin" flag defaults to false, which selects the tenant API.
        if(sharedPreferences.getBoolean("userIsLogisticLogin", false)) {
            this.portalAPIVariation = PortalAPIVariation.PortalAPIVariationLogistic;
        }
        else {
            this.portalAPIVariation = PortalAPIVariation.PortalAPIVariationTenant;
        }
    }

    /**
     * Returns on the first failed check, in this order: no network, missing or empty values, demo
     * login, connection setup. Later failures come from the HTTP status or a caught exception.
     */
    private UserChangePasswordStatus changePassword() {
        this.connectivityManager = (ConnectivityManager) myrenzbox.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        this.networkInfo = this.connectivityManager.getActiveNetworkInfo();
        if (this.networkInfo == null) {
            return UserChangePasswordStatus.PASSWORD_CHANGE_FAILED_NONETWORK;
        }
        if (!this.networkInfo.isConnected()) {
            return UserChangePasswordStatus.PASSWORD_CHANGE_FAILED_NONETWORK;
        }
        // A missing stored value or an empty value in any of the three ends the task with an error
        // before any request is sent.
        if (this.storedPassword == null || this.username == null
                || this.storedPassword.isEmpty() || this.newPassword.isEmpty() || this.username.isEmpty()) {
            return UserChangePasswordStatus.PASSWORD_CHANGE_FAILED_ERROR;
        }
        if (this.username.toLowerCase().equals("demo") && this.storedPassword.toLowerCase().equals("demo")) {
            return UserChangePasswordStatus.PASSWORD_CHANGE_FAILED_ERROR; // if this is demo login, we just return unknown error
        }


        String adaptedUsername = PortalConnectionHelper.modifyUsernameAndUpdatePortalEnvironment(this.username);

        // Both URLs are built, but only the one matching portalAPIVariation is passed to the
        // helper.
        String tenantUrlPath = myrenzbox.getPortalBaseURL() + PortalConnectionHelper.getPortalURLPathTenant() + "/postPasswordChange";
        String logisticUrlPath = myrenzbox.getPortalBaseURL() + PortalConnectionHelper.getPortalURLPathLogistic() + "/postPasswordChange";
        // The request authenticates with the old stored password. The new one travels only in the
        // request body.
        HttpsURLConnection urlConnection = PortalConnectionHelper.createPostConnection(
                this.portalAPIVariation == PortalAPIVariation.PortalAPIVariationLogistic ? logisticUrlPath : tenantUrlPath,
                adaptedUsername,
                this.storedPassword);
        if (urlConnection == null) { // the connection could not be created
            this.errorMessage = "HttpsURLConnection could not be established.";
            return UserChangePasswordStatus.PASSWORD_CHANGE_FAILED_ERROR;
        }

        UserChangePasswordStatus result;
        try {
            urlConnection.connect();

            // The body is a JSON object with the single key "password" holding the new value.
            JSONObject postObject = new JSONObject();
            postObject.put("password", this.newPassword);

            OutputStreamWriter out = new OutputStreamWriter(
                    urlConnection.getOutputStream());
            out.write(postObject.toString());
            out.flush();
            // The writer is closed before getResponseCode, so the request body is complete before
            // the response is read.
            out.close();

            int responseCode = urlConnection.getResponseCode();
            // Storing the new password means later tasks authenticate with it. apply writes
            // asynchronously, but the in-memory preferences update at once.
            if (responseCode == HttpURLConnection.HTTP_OK) { // 200 OK
                SharedPreferences sharedPreferences = myrenzbox.getPreferences();
                SharedPreferences.Editor spe = sharedPreferences.edit();
                spe.putString("password", this.newPassword);
                spe.apply();
                result = UserChangePasswordStatus.PASSWORD_CHANGE_SUCCESSFUL;
            } else if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) { // 401: stored credentials are discarded
                SharedPreferences sharedPreferences = myrenzbox.getPreferences();
                SharedPreferences.Editor spe = sharedPreferences.edit();
                // clear removes every key in these preferences, including the username and the
                // userIsLogisticLogin flag. Later tasks then find no credentials and fail before
                // sending anything.
                spe.clear();
                spe.apply();
                result = UserChangePasswordStatus.PASSWORD_CHANGE_FAILED_ERROR;
            } else { // any other response
                // Other status codes leave both the preferences and errorMessage unchanged.
                result = UserChangePasswordStatus.PASSWORD_CHANGE_FAILED_ERROR;
            }

        } catch (IOException e) {
            e.printStackTrace();
            this.errorMessage = e.getMessage();
            result = UserChangePasswordStatus.PASSWORD_CHANGE_FAILED_ERROR;
        } catch (JSONException e) {
            e.printStackTrace();
            this.errorMessage = e.getMessage();
            result = UserChangePasswordStatus.PASSWORD_CHANGE_FAILED_ERROR;
        }
        finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return result;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        // The returned status object is what onPostExecute casts back to UserChangePasswordStatus.
        return this.changePassword();
    }

    @Override
    protected void onPostExecute(Object o) {
        UserChangePasswordStatus status = (UserChangePasswordStatus)o;
        // AsyncTask runs this on the main thread after doInBackground has finished.
        this.callback.onUserChangePasswordComplete(status, this.errorMessage);
    }

    /**
     * A cancelled task never reaches the callback, because AsyncTask calls this method instead of
     * onPostExecute.
     */
    @Override
    protected void onCancelled() {
    }
}
