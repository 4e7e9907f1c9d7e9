package io.upnext.wms.fcm;

import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Reads this device's Firebase messaging token.
 */
public class FcmTokenRetrievalService {

    @Inject
    public FcmTokenRetrievalService() {
    }

    /**
     * Emits the token once; errors when Firebase has none.
     */
    public Observable<String> call() {
        return Observable.fromCallable(() -> FirebaseInstanceId.getInstance().getToken());
    }
}
