/*
 * Enumerates feed content kinds, each tied to the string used for it in serialized data: toString
 * returns that string and safeValueOf maps it back (null when nothing matches), while isTextual
 * and isGallery split the four kinds into two pairs.
 */
package io.upnext.wms.data.model.feed;

public enum FeedContentType {
  TEXT("text"),
  QUOTE("pullquote"),
  GALLERY("gallery"),
  SLIDESHOW("slideshow");

  private String serializedName;

  FeedContentType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  public static FeedContentType safeValueOf(String serializedName) {
    for (FeedContentType type : values()) {
      if (type.serializedName.equals(serializedName)) {
        return type;
      }
    }

    return null;
  }

  public boolean isTextual() {
    return (this == TEXT) || (this == QUOTE);
  }

  public boolean isGallery() {
    return (this == GALLERY) || (this == SLIDESHOW);
  }

}
