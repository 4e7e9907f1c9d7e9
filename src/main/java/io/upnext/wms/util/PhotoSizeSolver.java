package io.upnext.wms.util;

/**
 * Picks, from a set of photo sizes, the URL that fits a view of the given width in pixels.
 */
public interface PhotoSizeSolver {
    String getPhotoUrlBySize(int photoWidth);
}
