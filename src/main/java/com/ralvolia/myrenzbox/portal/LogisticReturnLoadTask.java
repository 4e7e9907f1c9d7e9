/*
 * Loads the list of returns from the portal's logistic endpoint on a background thread and hands
 * the outcome to a callback. The constructor reads the stored username and password.
 * doInBackground then runs fetchLogisticReturns, which checks connectivity and the credentials,
 * opens an authenticated GET connection through PortalConnectionHelper and parses the JSON body
 * into PKALogisticReturn objects. onPostExecute passes the status, the collected list and any
 * error message to the callback. The list and the message are written in the background step and
 * read only afterwards, so each instance serves one execution.
 */
package com.ralvolia.myrenzbox.portal;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import com.ralvolia.myrenzbox.myrenzbox;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asynchronous task loading the logistic returns from the portal.
 * The result is propagated via the LogisticReturnLoadTaskCallback method onLogisticReturnLoadComplete(...)
 */
public class LogisticReturnLoadTask extends AsyncTask {
    /**
     * Credentials are read once, in the constructor, so a later change to the stored preferences
     * is not seen by an instance that already exists.
     */
    private final String username;
    private final String password;
    private ConnectivityManager connectivityManager;
    private NetworkInfo networkInfo;
    private LogisticReturnLoadTaskCallback callback;
    /**
     * Items are added only inside the 200 OK branch. If parsing fails partway, items added before
     * the failure stay in the list even though the status is LOAD_FAILED_ERROR.
     */
    private ArrayList<PKALogisticReturn> returns = new ArrayList<>();
    /**
     * Starts as an empty string, so the callback never receives null from the early returns or
     * from a non-200 response. Only a failed connection setup or a caught exception fills it.
     */
    private String errorMessage = "";

    public LogisticReturnLoadTask(LogisticReturnLoadTaskCallback callback) {
        this.callback = callback;

        SharedPreferences sharedPreferences = myrenzbox.getPreferences();
        // getAll().get yields null when the key is absent, which the null checks in
        // fetchLogisticReturns turn into LOAD_FAILED_ERROR.
        this.username = (String)sharedPreferences.getAll().get("username");
        this.password = (String)sharedPreferences.getAll().get("password");
    }

    /**
     * Runs the checks in order and returns the first failing status: no network, missing
     * credentials, empty credentials, demo login, then connection setup. Only after all of them
     * pass is a request sent.
     */
    private LogisticReturnLoadStatus fetchLogisticReturns() {

        this.connectivityManager = (ConnectivityManager) myrenzbox.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        this.networkInfo = this.connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so this check must come
        // before isConnected is called.
        if (this.networkInfo == null) {
            return LogisticReturnLoadStatus.LOAD_FAILED_NONETWORK;
        }
        if (!this.networkInfo.isConnected()) {
            return LogisticReturnLoadStatus.LOAD_FAILED_NONETWORK;
        }
        if (this.password == null || this.username == null) { // if no password or username is stored
            return LogisticReturnLoadStatus.LOAD_FAILED_ERROR;
        }
        if (this.password.isEmpty() || this.username.isEmpty()) {
            return LogisticReturnLoadStatus.LOAD_FAILED_ERROR;
        }
        // The comparison ignores case on both values, so "Demo"/"DEMO" is treated the same as
        // "demo"/"demo".
        if (this.username.toLowerCase().equals("demo") && this.password.toLowerCase().equals("demo")) {
            return LogisticReturnLoadStatus.LOAD_FAILED_ERROR; // if this is demo login, we just return unknown error
        }

        // The connection authenticates with the value returned here, while the checks above used
        // the stored username.
        String adaptedUsername = PortalConnectionHelper.modifyUsernameAndUpdatePortalEnvironment(this.username);

        // The request URL is the portal base URL, then the helper's logistic path, then
        // "/getReturns".
        String urlPath = myrenzbox.getPortalBaseURL() + PortalConnectionHelper.getPortalURLPathLogistic() + "/getReturns";
        HttpsURLConnection urlConnection = PortalConnectionHelper.createGetConnection(urlPath, adaptedUsername, this.password);
        if (urlConnection == null) { // the connection could not be created
            this.errorMessage = "HttpsURLConnection could not be established.";
            return LogisticReturnLoadStatus.LOAD_FAILED_ERROR;
        }

        LogisticReturnLoadStatus result;
        try {
            urlConnection.connect();

            int responseCode = urlConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) { // 200 OK

                InputStream inputStream = urlConnection.getInputStream();
                String response = PortalConnectionHelper.readInputStream(inputStream);
                inputStream.close();

                JSONObject responseJSON = new JSONObject(response);
                // Z expects an RFC 822 offset such as +0100. An inDate that does not fit the
                // pattern throws ParseException, which is caught below.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                // If "returnsList" is absent, getJSONArray throws JSONException and the whole load
                // ends as LOAD_FAILED_ERROR.
                JSONArray returnsArray = responseJSON.getJSONArray("returnsList");
                int numberOfReturns = returnsArray.length();
                for (int i=0; i<numberOfReturns; i++) {
                    JSONObject parcelObject = returnsArray.optJSONObject(i);

                    PKALogisticReturn item = new PKALogisticReturn();
                    // A missing pkaId or fromUserName throws JSONException and fails the whole
                    // load, not just this item.
                    item.setPkaId(parcelObject.getString("pkaId"));
                    // A date that fails to parse only leaves inDate unset; the item is still
                    // added.
                    try {
                        Date d = formatter.parse(parcelObject.getString("inDate"));
                        item.setInDate(d);
                    } catch (ParseException pe) {
                        // do nothing
                    }
                    item.setFromUserName(parcelObject.getString("fromUserName"));

                    this.returns.add(item);
                }
                // An empty returnsList still counts as success and delivers an empty list.
                result = LogisticReturnLoadStatus.LOAD_SUCCESSFUL;
            } else { // any other response than 200 OK
                // A non-200 response leaves errorMessage empty.
                result = LogisticReturnLoadStatus.LOAD_FAILED_ERROR;
            }
        } catch (IOException e) {
            e.printStackTrace();
            this.errorMessage = e.getMessage();
            result = LogisticReturnLoadStatus.LOAD_FAILED_ERROR;
        } catch (JSONException e) {
            e.printStackTrace();
            this.errorMessage = e.getMessage();
            result = LogisticReturnLoadStatus.LOAD_FAILED_ERROR;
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
        // The returned status object is what onPostExecute casts back to LogisticReturnLoadStatus.
        return this.fetchLogisticReturns();
    }

    @Override
    protected void onPostExecute(Object o) {
        LogisticReturnLoadStatus status = (LogisticReturnLoadStatus)o;
        // AsyncTask runs this on the main thread after doInBackground has finished, so the
        // callback sees the completed list.
        this.callback.onLogisticReturnLoadComplete(status, this.returns, this.errorMessage);
    }

    /**
     * If the task is cancelled, AsyncTask calls this method instead of onPostExecute, so the
     * callback is never invoked.
     */
    @Override
    protected void onCancelled() {
    }
}
