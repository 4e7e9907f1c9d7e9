package io.upnext.wms.ui.community;

import io.upnext.wms.data.model.profile.ProfilePhotoSet;
import io.upnext.wms.util.PhotoSizeSolver;

/**
 * Chooses one URL from a profile photo set by comparing the target width with the size constants,
 * checking the largest first.
 */
public class ProfilePhotoSizeSolver implements PhotoSizeSolver {

    private final ProfilePhotoSet photoSet;

    public static final int SIZE_THUMB = 100;
    public static final int SIZE_MOBILE = 320;
    public static final int SIZE_MOBILE_2x = 640;
    public static final int SIZE_MOBILE_3x = 960;

    public ProfilePhotoSizeSolver(ProfilePhotoSet photoSet) {
        this.photoSet = photoSet;
    }

    @Override
    public String getPhotoUrlBySize(int photoWidth) {
        if (photoSet == null) {
            return "";
        }
        if (photoWidth >= SIZE_MOBILE_3x) {
            return photoSet.getMobile3x();
        } else if (photoWidth >= SIZE_MOBILE_2x) {
            return photoSet.getMobile2x();
        } else if (photoWidth >= SIZE_MOBILE) {
            return photoSet.getMobile();
        } else {
            return photoSet.getThumb();
        }
    }
}
