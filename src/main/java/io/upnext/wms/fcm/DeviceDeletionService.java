package io.upnext.wms.fcm;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Removes this device's push token from the backend.
 */
public class DeviceDeletionService {

    private final FcmTokenRetrievalService tokenRetrievalService;
    private final DeviceDeletionApi deletionApi;

    @Inject
    public DeviceDeletionService(FcmTokenRetrievalService tokenRetrievalService, DeviceDeletionApi deletionApi) {
        this.tokenRetrievalService = tokenRetrievalService;
        this.deletionApi = deletionApi;
    }

    /**
     * Completes without items once the token is deleted.
     */
    public Observable<Void> call() {
        return tokenRetrievalService.call()
                .flatMap(token -> deletionApi.call(token).<Void>toObservable());
    }
}
