/*
 * Wraps an Android Context so string, string-array and plural lookups can be made by code that
 * holds only this object.
 */
package io.upnext.wms.ui.core;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ResourcesProvider {

  private final Context context;

  @Inject
  public ResourcesProvider(Context context) {
    this.context = context;
  }

  public String getString(final int stringResourceId) {
    return context.getString(stringResourceId);
  }

  public String getString(final int stringResourceId, final Object... formatArgs) {
    return context.getString(stringResourceId, formatArgs);
  }

  public List<String> getStringArray(int resourceId) {
    return Arrays.asList(context.getResources().getStringArray(resourceId));
  }

  /**
   * The quantity serves both to pick the plural form and as the sole format argument. For quantity
   * 3, the chosen form's %d becomes 3.
   */
  public CharSequence getQuantityString(int id, int quantity) throws Resources.NotFoundException {
    return context.getResources().getQuantityString(id, quantity, quantity);
  }
}
