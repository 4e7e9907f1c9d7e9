// Stand-in for the contact view model library (com.thiedge.android.contactviewmodel), which no registry serves: only the members this app calls.
package com.thiedge.android.contactviewmodel.model;

import java.util.Collections;
import java.util.Map;

/** A device contact: its display name and one value (e-mail, phone, ...) per ContactsContract data MIME type. */
public class Contact {
    private final String name;
    private final Map<String, String> profiles;

    public Contact(String name, Map<String, String> profiles) {
        this.name = name;
        this.profiles = Collections.unmodifiableMap(profiles);
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getProfiles() {
        return profiles;
    }
}
