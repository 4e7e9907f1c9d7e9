package app.crypto;

import android.content.Context;

/**
 * Utility providing the service name.
 */
public class ServiceNames {

  private static final String SERVICE_KEY = StringDecoder.decode("",
      'k', '\u0003');

  private ServiceNames() {
  }

  /**
   * Gets service name.
   *
   * @param context Android context
   * @return service name
   */
  public static String getServiceName(Context context) {
    return StringDecoder.decodeKeyed("",
        '\u0089', '\u00ef', '\u0002');
  }
}
