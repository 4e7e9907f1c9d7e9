package app.crypto;

/**
 * What the mobile-keys code reads and stores about this phone and app: versions, features, ids and
 * small stored values.
 */
public interface DeviceInfoSource {
    String getOsVersion();
    String getDeviceModel();
    String getPlatform();
    String getCachedValue();
    void setCachedValue(String string);
    boolean hasFeature();
    void storeLong(String key, long value);
    String generateUuid();
    boolean isNfcEnabled();
    boolean isActivated();
    boolean isBleSupported();
    boolean isHceEnabled();
    long getStoredLong();
    long getLongValue(String key);
    void setBoolean(boolean value);
    String getManufacturer();
    String getAppVersion();
    String getInstanceId();
    long getElapsedMillis();
    String getSimOperatorName();
    String getStoredToken();
    void setStoredToken(String token);
    void ensureActivated();
    boolean getBooleanFlag();
    void setLongValue(long value);
    String getDefaultValue();
    String getDeviceInfo();
    boolean isDeviceValid();
}
