/*
 * One day of a machine's opening hours, kept in Machine's list and parcelled with it. All fields
 * are final and set once in the constructor, then only read through the getters.
 */
package io.upnext.wms.data.model.machine;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Opening hours of one weekday, named by its lower-case English name ("monday"). Times are
 * "HH:mm" strings.
 */
public class WorkingHours implements Parcelable {

  private final String day;
  private final String opening;
  private final String closing;
  private final boolean open;

  public WorkingHours(String day, String opening, String closing, boolean open) {
    this.day = day;
    this.opening = opening;
    this.closing = closing;
    this.open = open;
  }

  public String getDay() {
    return day;
  }

  public String getOpening() {
    return opening;
  }

  public String getClosing() {
    return closing;
  }

  public boolean isOpen() {
    return open;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  // The write order must match the read order in CREATOR.
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(day);
    dest.writeString(opening);
    dest.writeString(closing);
    // open is stored as an int, 1 for true and 0 for false. createFromParcel treats any non-zero
    // value as true.
    dest.writeInt(open ? 1 : 0);
  }

  public static final Creator<WorkingHours> CREATOR = new Creator<WorkingHours>() {
    @Override
    public WorkingHours createFromParcel(Parcel source) {
      // Java evaluates the arguments left to right, so the three readString calls yield day,
      // opening and closing in the order they were written.
      return new WorkingHours(source.readString(), source.readString(), source.readString(), source.readInt() != 0);
    }

    @Override
    public WorkingHours[] newArray(int size) {
      return new WorkingHours[size];
    }
  };
}
