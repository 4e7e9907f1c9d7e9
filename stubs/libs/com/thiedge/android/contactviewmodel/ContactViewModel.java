// Stand-in for the contact view model library (com.thiedge.android.contactviewmodel), which no registry serves: only the members this app calls.
package com.thiedge.android.contactviewmodel;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.thiedge.android.contactviewmodel.model.Contact;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Reads the device contacts in the background; each getContacts() call reloads them once READ_CONTACTS is granted. */
public class ContactViewModel extends AndroidViewModel {
    private final MutableLiveData<List<Contact>> contacts = new MutableLiveData<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public ContactViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<Contact>> getContacts() {
        if (ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            executor.execute(() -> contacts.postValue(load()));
        }
        return contacts;
    }

    private List<Contact> load() {
        String[] projection = {
                ContactsContract.Data.CONTACT_ID,
                ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.Data.MIMETYPE,
                ContactsContract.Data.DATA1
        };
        Map<Long, String> names = new LinkedHashMap<>();
        Map<Long, Map<String, String>> profiles = new HashMap<>();
        try (Cursor cursor = getApplication().getContentResolver().query(ContactsContract.Data.CONTENT_URI, projection,
                null, null, ContactsContract.Data.DISPLAY_NAME + " COLLATE LOCALIZED ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                if (!names.containsKey(id)) {
                    names.put(id, cursor.getString(1));
                    profiles.put(id, new HashMap<>());
                }
                String mime = cursor.getString(2);
                String value = cursor.getString(3);
                if (mime != null && value != null && !profiles.get(id).containsKey(mime)) {
                    profiles.get(id).put(mime, value);
                }
            }
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
        List<Contact> result = new ArrayList<>();
        for (Map.Entry<Long, String> entry : names.entrySet()) {
            result.add(new Contact(entry.getValue() == null ? "" : entry.getValue(), profiles.get(entry.getKey())));
        }
        return result;
    }

    @Override
    protected void onCleared() {
        executor.shutdownNow();
    }
}
