/*
 * Fetches a courier's user tags from the portal on a background thread and hands them to a
 * callback. The constructor captures the stored credentials. doInBackground runs loadUserTags,
 * which checks connectivity and credentials, sends an authenticated GET and fills the tags list
 * from the JSON reply. onPostExecute then passes the returned status, that list and errorMessage
 * to UserTagLoadTaskCallback, so these two fields carry results from the background step to the
 * callback.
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

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserTagLoadTask extends AsyncTask {


// ----------------------------------------
// VARIABLES
// ----------------------------------------

    private final String username;
    private final String password;
    /**
     * Filled only after a 200 reply. It stays empty in demo mode and on failures before parsing,
     * but tags added before a JSON error later in the array remain in it.
     */
    private ArrayList<PKAUserTag> tags = new ArrayList<>();

    private ConnectivityManager connectivityManager;
    private NetworkInfo networkInfo;

    /**
     * Stays empty when the portal answers with a non-200 code, so LOAD_FAILED_ERROR can arrive
     * with no message. An exception's message may also be null.
     */
    private String errorMessage = "";


// ----------------------------------------
// CONSTRUCTORS (INIT)
// ----------------------------------------

    // Interface Reference
    private UserTagLoadTaskCallback callback;


    public UserTagLoadTask(UserTagLoadTaskCallback callback) {
        // The caller must implement the callback interface.
        this.callback = callback;

        // Retrieve preferences
        SharedPreferences preferences = myrenzbox.getPreferences();
        // Credentials are read once at construction, so later preference changes are not seen by
        // this task. The cast fails if a stored value is not a String.
        username = (String) preferences.getAll().get("username");
        password = (String) preferences.getAll().get("password");
    }


// ----------------------------------------
// METHODS / FUNCTIONS (PRIVATE)
// ----------------------------------------

    /**
     * Loads user tags of a courier
     */
    private UserTagLoadStatus loadUserTags() {

        // Check network connection
        connectivityManager = (ConnectivityManager) myrenzbox.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null)
            return UserTagLoadStatus.LOAD_FAILED_NONETWORK;
        if (!networkInfo.isConnected())
            return UserTagLoadStatus.LOAD_FAILED_NONETWORK;

        // Check username / password
        if (password == null || username == null)
            return UserTagLoadStatus.LOAD_FAILED_ERROR;
        // Empty credentials fail before the demo check. That check ignores case, so "Demo"/"DEMO"
        // also match, and it reports success with an empty tags list without contacting the
        // portal.
        if (password.isEmpty() || username.isEmpty())
            return UserTagLoadStatus.LOAD_FAILED_ERROR;

        // Create success result if DEMO MODE is activated
        if (username.toLowerCase().equals("demo") &&
            password.toLowerCase().equals("demo"))
            return UserTagLoadStatus.LOAD_SUCCESSFUL;

        // Modify portal environment name (if necessary)
        String username = PortalConnectionHelper.modifyUsernameAndUpdatePortalEnvironment(this.username);

        // Create GET connection
        String urlString = myrenzbox.getPortalBaseURL() +
                PortalConnectionHelper.getPortalURLPathTenant() + "/getUserTags";
        // The local username shadows the field: the request uses the helper's returned value,
        // while the checks above used the stored one. A null connection is reported with a fixed
        // message rather than an exception.
        HttpsURLConnection httpsURLConnection = PortalConnectionHelper.createGetConnection(urlString, username, password);
        if (httpsURLConnection == null) {
            errorMessage = "HttpsURLConnection could not be established.";
            return UserTagLoadStatus.LOAD_FAILED_ERROR;
        }

        try {
            // -> Connect
            httpsURLConnection.connect();

            // -> Response?
            int responseCode = httpsURLConnection.getResponseCode();
            // Any other response code skips parsing and falls through to the final
            // LOAD_FAILED_ERROR without setting errorMessage.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // -> Download OK!
                // Receive data
                InputStream is = httpsURLConnection.getInputStream();
                String strJSON = PortalConnectionHelper.readInputStream(is);
                is.close();

                // Detect / create JSON object
                JSONObject jsonObject = new JSONObject(strJSON);
                // Z takes an RFC 822 offset such as +0100.
                String format = "yyyy-MM-dd'T'HH:mm:ssZ";
                SimpleDateFormat sdf = new SimpleDateFormat(format);

                // Fill tags list
                JSONArray jsonArray = jsonObject.getJSONArray("tagList");
                for (int i=0; i<jsonArray.length(); i++) {
                    JSONObject jsonTag = jsonArray.optJSONObject(i);
                    PKAUserTag pkaUserTag = new PKAUserTag();
                    pkaUserTag.setGuid(jsonTag.getString("guid"));
                    pkaUserTag.setTagName(jsonTag.getString("tagName"));
                    pkaUserTag.setTagValue(jsonTag.getString("tagValue"));
                    pkaUserTag.setTagPODCode(jsonTag.getString("tagPODCode"));
                    pkaUserTag.setTagLogisticProcessGUID(jsonTag.getString("tagLogisticProcessGUID"));
                    try {
                        pkaUserTag.setCreateDate(sdf.parse(jsonTag.getString("createDate")));
                        pkaUserTag.setValidFrom(sdf.parse(jsonTag.getString("validFrom")));
                        pkaUserTag.setValidTo(sdf.parse(jsonTag.getString("validTo")));
                    }
                    catch (ParseException e) {
                        // Remaining dates stay unset if one cannot be parsed
                    }
                    // Read after the date block, so a date parse failure still leaves the type and
                    // all string fields set.
                    pkaUserTag.setTagType(jsonTag.getInt("tagType"));
                    tags.add(pkaUserTag);
                }

                // Return LOAD SUCCESSFUL result
                return UserTagLoadStatus.LOAD_SUCCESSFUL;
            }
        }
        catch (IOException e) {
            // I/O Exception
            e.printStackTrace();
            errorMessage = e.getMessage();
        }
        catch (JSONException e) {
            // JSON Exception
            e.printStackTrace();
            errorMessage = e.getMessage();
        }
        finally {
            if (httpsURLConnection != null)
                httpsURLConnection.disconnect();
        }

        return UserTagLoadStatus.LOAD_FAILED_ERROR;
    }


// ----------------------------------------
// ASYNC TASK OVERRIDES
// ----------------------------------------

    @Override
    protected Object doInBackground(Object[] params) {

        // Do in background: Load user tags
        return loadUserTags();
    }


    @Override
    protected void onCancelled() {
        // Do nothing
    }


    @Override
    protected void onPostExecute(Object result) {

        // Callback to caller: User tag load complete
        UserTagLoadStatus status = (UserTagLoadStatus)result;
        // Runs on the UI thread after doInBackground. Because a cancelled AsyncTask calls
        // onCancelled instead, which does nothing, a cancelled load never reaches the callback.
        callback.onUserTagLoadComplete(status, tags, errorMessage);
    }
}
