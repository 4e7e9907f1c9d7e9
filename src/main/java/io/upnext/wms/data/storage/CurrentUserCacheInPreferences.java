/*
 * Caches the signed-in user's profile as one Gson JSON string under a single key in a private
 * SharedPreferences file.
 */
package io.upnext.wms.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.upnext.wms.data.model.profile.user.UserProfile;

public class CurrentUserCacheInPreferences implements CurrentUserCache {

    /**
     * The file is named after the interface's fully qualified class name, so moving or renaming
     * CurrentUserCache makes an earlier saved user unreachable.
     */
    private static final String PREFERENCES_NAME = CurrentUserCache.class.getName();
    private static final String KEY_USER = "user";

    private final SharedPreferences preferences;
    private final Gson gson;

    public CurrentUserCacheInPreferences(Context context, Gson gson) {
        this.preferences = context.getSharedPreferences(
                PREFERENCES_NAME,
                Context.MODE_PRIVATE);
        this.gson = gson;
    }

    @Override
    public UserProfile getUser() {
        String jsonUser = preferences.getString(KEY_USER, null);
        // If nothing has been saved, jsonUser is null and Gson returns null, so callers receive
        // null instead of an exception.
        return gson.fromJson(jsonUser, UserProfile.class);
    }

    @Override
    public void saveUser(UserProfile user) {
        // apply() updates memory at once and writes to disk in the background, so a getUser() call
        // right after this sees the new user.
        preferences.edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }
}
