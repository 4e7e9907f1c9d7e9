/*
 * Sends a new user tag to the portal on a background thread and reports the created tag through a
 * callback. The constructor stores the tag type, the name, an optional logistic process GUID and
 * the saved credentials. postUserTag, run by doInBackground, checks connectivity and credentials,
 * turns the type into a numeric code, posts a JSON body and builds postedTag from the reply.
 * onPostExecute hands the status, postedTag and errorMessage to UserTagPostTaskCallback, so these
 * fields carry the result from the background step to the callback.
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
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class UserTagPostTask extends AsyncTask {


// ----------------------------------------
// VARIABLES
// ----------------------------------------

    private final String username;
    private final String password;
    private String tagName;
    private String logisticProcessGuid;
    private PKAUserTagType tagType;
    /**
     * Assigned only after a 200 reply has been read, and set back to null if a reply field is
     * missing. The callback therefore gets null on every failure path and a filled tag only with
     * POST_SUCCESSFUL.
     */
    private PKAUserTag postedTag;

    private ConnectivityManager connectivityManager;
    private NetworkInfo networkInfo;

    private String errorMessage = "";


// ----------------------------------------
// CONSTRUCTORS (INIT)
// ----------------------------------------

    // Interface Reference
    private UserTagPostTaskCallback callback;


    public UserTagPostTask(UserTagPostTaskCallback callback, PKAUserTagType tagType, String tagName, String logisticProcessGuid) {
        // The caller must implement the callback interface.
        this.callback = callback;
        this.tagType = tagType;
        this.tagName = tagName;
        this.logisticProcessGuid = logisticProcessGuid;

        // Retrieve preferences
        SharedPreferences preferences = myrenzbox.getPreferences();
        // Credentials are taken once here. The cast fails if a stored value is not a String.
        username = (String) preferences.getAll().get("username");
        password = (String) preferences.getAll().get("password");
    }


// ----------------------------------------
// METHODS / FUNCTIONS (PRIVATE)
// ----------------------------------------

    /**
     * Posts a new user tag to a courier
     */
    private UserTagPostStatus postUserTag() {

        // Check network connection
        connectivityManager = (ConnectivityManager) myrenzbox.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null)
            return UserTagPostStatus.POST_FAILED_NONETWORK;
        if (!networkInfo.isConnected())
            return UserTagPostStatus.POST_FAILED_NONETWORK;

        // Check username / password
        if (password == null || username == null)
            return UserTagPostStatus.POST_FAILED_ERROR;
        // Empty credentials fail first. The case-insensitive demo account is then refused with the
        // generic error status and an empty message, not a distinct status.
        if (password.isEmpty() || username.isEmpty())
            return UserTagPostStatus.POST_FAILED_ERROR;

        // Posting is not possible in DEMO MODE
        if (username.toLowerCase().equals("demo") &&
                password.toLowerCase().equals("demo"))
            return UserTagPostStatus.POST_FAILED_ERROR;

        // Modify portal environment name (if necessary)
        String username = PortalConnectionHelper.modifyUsernameAndUpdatePortalEnvironment(this.username);

        // Create POST connection
        String urlString = myrenzbox.getPortalBaseURL() + PortalConnectionHelper.getPortalURLPathTenant() + "/postUserTag";
        // The helper's returned username is used for the request, shadowing the stored field. A
        // null connection yields a fixed error message.
        HttpsURLConnection httpsURLConnection = PortalConnectionHelper.createPostConnection(urlString, username, password);
        if (httpsURLConnection == null) {
            errorMessage = "HttpsURLConnection could not be established.";
            return UserTagPostStatus.POST_FAILED_ERROR;
        }

        try {
            // -> Connect
            httpsURLConnection.connect();

            // Interpret tag type
            int typeCode = 0;
            // Maps the enum to the portal's numeric code: for example, PKAUserTagTypePin becomes 2
            // and PKAUserTagTypeOneTimePin becomes 8. An enum value not listed leaves the code at
            // 0, which is still sent.
            switch (tagType) {
                case PKAUserTagTypeNFCTag:
                    // NFCTag
                    typeCode = 1;
                    break;
                case PKAUserTagTypePin:
                    // Pin
                    typeCode = 2;
                    break;
                case PKAUserTagTypeHandyTag:
                    // HandyTag
                    typeCode = 3;
                    break;
                case PKAUserTagTypeBluetoothId:
                    // BluetoothId
                    typeCode = 4;
                    break;
                case PKAUserTagTypeLogisticPin:
                    // LogisticPin
                    typeCode = 5;
                    break;
                case PKAUserTagTypeOpenProcessPin:
                    // OpenProcessPin
                    typeCode = 6;
                    break;
                case PKAUserTagTypeBarcode:
                    // Barcode
                    typeCode = 7;
                    break;
                case PKAUserTagTypeOneTimePin:
                    // OneTimePin
                    typeCode = 8;
                    break;
            }

            // Create JSON body for POST call
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("tagType", typeCode);
            jsonObj.put("tagName", tagName);
            // The GUID key is left out when it is null or empty, so a Pin tag named 1234 with no
            // process sends only tagType 2 and tagName "1234".
            if (logisticProcessGuid != null && !logisticProcessGuid.equals(""))
                jsonObj.put("tagLogisticProcessGUID", this.logisticProcessGuid);

            // Send POST data to portal
            OutputStreamWriter osw = new OutputStreamWriter(httpsURLConnection.getOutputStream());
            // The body is written and flushed before getResponseCode, which reads the portal's
            // reply to it.
            osw.write(jsonObj.toString());
            osw.flush();
            osw.close();

            // -> Response?
            int responseCode = httpsURLConnection.getResponseCode();
            // A non-200 reply falls through to POST_FAILED_ERROR with postedTag still null and
            // errorMessage still empty.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // -> POST OK!
                // Receive posted data response
                InputStream is = httpsURLConnection.getInputStream();
                String strJSON = PortalConnectionHelper.readInputStream(is);
                is.close();

                // Detect / create JSON object
                JSONObject jsonObject = new JSONObject(strJSON);
                // Only the nested tag object is read, and getJSONObject throws JSONException if it
                // is absent.
                JSONObject jsonTag = jsonObject.getJSONObject("tag");

                // Fill object with post response data
                this.postedTag = new PKAUserTag();
                this.postedTag.setGuid(jsonTag.getString("guid"));
                this.postedTag.setTagName(jsonTag.getString("tagName"));
                this.postedTag.setTagValue(jsonTag.getString("tagValue"));
                this.postedTag.setTagPODCode(jsonTag.getString("tagPODCode"));
                this.postedTag.setTagLogisticProcessGUID(jsonTag.getString("tagLogisticProcessGUID"));
                // createDate is the device's current time, not a value from the reply. validFrom
                // and validTo are left unset.
                this.postedTag.setCreateDate(new Date());
                this.postedTag.setTagType(jsonTag.getInt("tagType"));

                // Return POST SUCCESSFUL result
                return UserTagPostStatus.POST_SUCCESSFUL;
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
            // Discards a tag that was partly filled before a missing field raised the exception.
            this.postedTag = null;
        }
        finally {
            if (httpsURLConnection != null)
                httpsURLConnection.disconnect();
        }

        return UserTagPostStatus.POST_FAILED_ERROR;
    }


// ----------------------------------------
// ASYNC TASK OVERRIDES
// ----------------------------------------

    @Override
    protected Object doInBackground(Object[] params) {

        // Do in background: Post user tag to courier
        return postUserTag();
    }


    @Override
    protected void onCancelled() {
        // Do nothing
    }


    @Override
    protected void onPostExecute(Object result) {

        // Callback to caller: User tag post complete
        UserTagPostStatus status = (UserTagPostStatus)result;
        // Runs on the UI thread. A cancelled task goes to onCancelled instead, which does nothing,
        // so the caller is never notified.
        callback.onUserTagPostComplete(status, postedTag, errorMessage);
    }
}
