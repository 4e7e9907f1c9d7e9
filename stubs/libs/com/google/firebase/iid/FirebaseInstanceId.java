// Stand-in for firebase-iid (com.google.firebase.iid.FirebaseInstanceId), Google's Instance ID service of the device: only the
// members this app calls. The served artifact gets its token through Google Play services, which the host lacks; here the
// install (this process) gets one messaging token, kept until deleteInstanceId() drops it; the next getToken() makes a new one.
package com.google.firebase.iid;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private String token;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** This install's messaging token, made on first use. */
    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID() + ":fcm";
        }
        return token;
    }

    /** Drops the token; the next one differs. */
    public synchronized void deleteInstanceId() throws IOException {
        token = null;
    }
}
