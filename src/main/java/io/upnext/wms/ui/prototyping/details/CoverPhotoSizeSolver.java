/*
 * Picks one URL out of a machine cover photo set by comparing a requested width in pixels against
 * fixed breakpoints, checked from the largest down.
 */
package io.upnext.wms.ui.prototyping.details;

import io.upnext.wms.data.model.machine.MachineCoverPhotoSet;
import io.upnext.wms.util.PhotoSizeSolver;

public class CoverPhotoSizeSolver implements PhotoSizeSolver {

    /**
     * May be null; every lookup then returns an empty string instead of a URL.
     */
    private final MachineCoverPhotoSet photoSet;

    public static final int SIZE_MOBILE = 320;
    public static final int SIZE_MOBILE_2x = 750;
    public static final int SIZE_MOBILE_FULL_HD = 1080;
    public static final int SIZE_MOBILE_3x = 1242;
    public static final int SIZE_MOBILE_HD = 720;

    public CoverPhotoSizeSolver(MachineCoverPhotoSet photoSet) {
        this.photoSet = photoSet;
    }

    @Override
    public String getPhotoUrlBySize(int photoWidth) {

        if (photoSet == null) {
            return "";
        }

        // The first threshold that matches wins. For example, width 1100 fails 1242, passes 1080
        // and returns the full HD URL, while width 500 passes none and falls through to the base
        // mobile URL.
        if (photoWidth >= SIZE_MOBILE_3x) {
            return photoSet.getMobile3x();
        } else if (photoWidth >= SIZE_MOBILE_FULL_HD) {
            return photoSet.getMobileFullHd();
        } else if (photoWidth >= SIZE_MOBILE_HD) {
            return photoSet.getMobileHd();
        } else if (photoWidth >= SIZE_MOBILE_2x) {
            return photoSet.getMobile2x();
        } else {
            return photoSet.getMobile();
        }
    }
}
