package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import com.assaabloy.mobilekeys.api.ble.BleSupportHelper;
import com.assaabloy.mobilekeys.api.hce.HceService;
import com.assaabloy.mobilekeys.api.util.AndroidComponentUtil;

import java.io.File;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultDeviceInfoSource implements DeviceInfoSource {
    public static final String CANNOT_GET_APP_VERSION = StringDecryptor.decode("", '\u00a0', '\u0002');
    public static final String DEFAULT_VALUE = StringDecryptor.decodeExtended("", '\u0085', '\u00bf', '\u0002');
    public static final String BLE_LABEL = StringDecryptor.decode("", 'E', '\u0003');
    public static final String KEY_RECEIVE_SERVICE_FOREGROUND = StringDecryptor.decodeExtended("", '\u00fd', '\u00ac', '\u0003');
    public static final String KEY_RECEIVE_SERVICE_STARTED_TIME = StringDecryptor.decodeExtended("", '\f', 'M', '\u0001');
    public static final String KEY_STORED_LONG = StringDecryptor.decode("", '\u00b0', '\u0002');
    public static final String KEY_STORED_VALUE = StringDecryptor.decodeExtended("", '\u008a', '"', '\0');
    public static final String KEY_UNLOCK_FEATURE = StringDecryptor.decode("", 'j', '\u0005');
    public static final String PREF_FILE_NAME_CELLULAR = StringDecryptor.decodeExtended("", '\u00cb', '\u0015', '\u0003');
    public static final String PREF_FILE_NAME_NEW = StringDecryptor.decode("", '\u00d6', '\u0003');
    public static final String PREF_FILE_NAME_OLD = StringDecryptor.decode("", '\u0013', '\u0002');
    private static final String PREF_FILE_NAME_OLD_RECEIVE_SERVICE = StringDecryptor.decode("", ';', '\u0005');
    private static final Logger log = LoggerFactory.getLogger(DefaultDeviceInfoSource.class);
    private static boolean migrationDone = false;
    private final Context context;
    private long startMillis = SystemClock.elapsedRealtime();

    public DefaultDeviceInfoSource(Context context) {
        this.context = context;
        if (!migrationDone) {
            migrate();
        }
        ensureActivated();
    }

    private void deleteLegacyFile(String name) {
        File file = new File(this.context.getFilesDir().getParent() + File.separator + StringDecryptor.decodeExtended("", '9', '\u00b7', '\u0003'), name + StringDecryptor.decode("", '\u00e3', '\0'));
        if (file.exists() && !file.delete()) {
            file.getAbsolutePath();
        }
    }

    private String buildPrefKey(String key) {
        return key + StringDecryptor.decode("", '3', (char) 3) + StringDecryptor.decode("", '\u008d', '\0');
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(StringDecryptor.decodeExtended("", '\u0084', '!', '\u0003'), 0);
    }

    // Moves values from the legacy preference files into the current one and removes the old files.
    private void migrate() {
        SharedPreferences old = this.context.getSharedPreferences(StringDecryptor.decode("", '*', '\u0005'), 0);
        String stringKeyOld = StringDecryptor.decode("", (char) 208, '\u0003');
        if (old.contains(stringKeyOld)) {
            SharedPreferences.Editor editor = this.getAppPreferences().edit();
            boolean oldValue = this.context.getSharedPreferences(StringDecryptor.decode("", '\u00ad', '\u0002'), 0).getBoolean(StringDecryptor.decodeExtended("", '?', '<', '\0'), false);
            editor.putBoolean(StringDecryptor.decode("", '.', '\u0003'), oldValue).commit();
            this.context.getSharedPreferences(StringDecryptor.decodeExtended("", '\u00d0', ':', '\0'), 0).edit().clear().commit();
            this.deleteLegacyFile(StringDecryptor.decode("", '\u00ed', '\u0004'));
        }
        SharedPreferences oldReceiveService = this.context.getSharedPreferences(StringDecryptor.decode("", '\u00f2', '\u0003'), 0);
        if (!oldReceiveService.contains(StringDecryptor.decodeExtended("", ')', '\u0010', '\u0002'))) {
            return;
        }
        SharedPreferences.Editor editor = this.getAppPreferences().edit();
        long oldTime = this.context.getSharedPreferences(StringDecryptor.decodeExtended("", '\u00b8', '\u00a4', '\0'), 0).getLong(StringDecryptor.decodeExtended("", '\u008b', '\u00b5', '\0'), -1L);
        editor.putLong(StringDecryptor.decodeExtended("", '3', '\b', '\u0002'), oldTime).commit();
        this.context.getSharedPreferences(StringDecryptor.decode("", '\u00b1', '\u0001'), 0).edit().clear().commit();
        this.deleteLegacyFile(StringDecryptor.decode("", '%', '\u0002'));
    }

    private SharedPreferences getAppPreferences() {
        return this.context.getSharedPreferences(StringDecryptor.decodeExtended("", ']', '[', '\u0003'), 0);
    }

    @Override
    public String getOsVersion() {
        return StringDecryptor.decode("", '\u00a3', '\u0005') + Build.VERSION.RELEASE;
    }

    public void unregisterPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        this.getAppPreferences().unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    @Override
    public String getDeviceModel() {
        return Build.MODEL;
    }

    @Override
    public String getPlatform() {
        return StringDecryptor.decode("", '/', '\u0005');
    }

    @Override
    public String getCachedValue() {
        return this.getAppPreferences().getString(StringDecryptor.decodeExtended("", '7', '\u009e', '\0'), null);
    }

    @Override
    public void setCachedValue(String string) {
        this.getAppPreferences().edit().putString(StringDecryptor.decodeExtended("", '\u00d8', '\u009c', '\u0002'), string).commit();
    }

    @Override
    public boolean hasFeature() {
        String code = StringDecryptor.decodeExtended("", '\u00d6', '\u0095', '\0');
        return this.context.getPackageManager().hasSystemFeature(code);
    }

    @Override
    public void storeLong(String key, long value) {
        this.getAppPreferences().edit().putLong(this.buildPrefKey(key), value).commit();
    }

    @Override
    public String generateUuid() {
        String string = UUID.randomUUID().toString();
        String keyStoredLong = StringDecryptor.decode("", '\u00f1', (char) 3);
        this.getAppPreferences().edit().putString(keyStoredLong, string).commit();
        return string;
    }

    @Override
    public boolean isNfcEnabled() {
        NfcManager manager = (NfcManager) this.context.getSystemService(StringDecryptor.decode("", '\u0007', (char) 2));
        boolean b = false;

        if (manager != null) {
            NfcAdapter adapter = manager.getDefaultAdapter();

            if (adapter != null && adapter.isEnabled()) {
                b = true;
            }
        }
        return b;
    }

    @Override
    public boolean isActivated() {
        return ActivationState.activated;
    }

    @Override
    public boolean isBleSupported() {
        return BleSupportHelper.supportsBle(this.context);
    }

    @Override
    public boolean isHceEnabled() {
        return AndroidComponentUtil.isComponentEnabled(this.context, HceService.class);
    }

    @Override
    public long getStoredLong() {
        return this.getAppPreferences().getLong(StringDecryptor.decodeExtended("", '\u00b9', '\u00f0', '\u0003'), -1);
    }

    @Override
    public long getLongValue(String key) {
        return this.getAppPreferences().getLong(this.buildPrefKey(key), -1);
    }

    @Override
    public void setBoolean(boolean value) {
        this.getAppPreferences().edit().putBoolean(StringDecryptor.decode("", (char) 59, '\u0001'), value).commit();
    }

    @Override
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public String getAppVersion() {
        try {
            return this.context.getPackageManager().getPackageInfo(StringDecryptor.decode("", 'é', '\u0004'), 0).versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            return StringDecryptor.decode("", '\u00d1', '\u0004');
        }
    }

    @Override
    public String getInstanceId() {
        return this.getAppPreferences().getString(StringDecryptor.decodeExtended("", 'j', '[', '\u0001'), null);
    }

    @Override
    public long getElapsedMillis() {
        return SystemClock.elapsedRealtime() - this.startMillis;
    }

    @Override
    public String getSimOperatorName() {
        TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService(StringDecryptor.decode("", (char) 171, '\u0001'));
        return telephonyManager != null && !telephonyManager.getSimOperatorName().isEmpty() ? telephonyManager.getSimOperatorName() : StringDecryptor.decode("", (char) 5, '\0');
    }

    @Override
    public String getStoredToken() {
        return this.getAppPreferences().getString(StringDecryptor.decodeExtended("", '(', 'R', '\u0001'), null);
    }

    @Override
    public void setStoredToken(String token) {
        this.getAppPreferences().edit().putString(StringDecryptor.decode("", (char) 132, '\u0005'), token).commit();
    }

    @Override
    public void ensureActivated() {
        boolean activated = ActivationState.activated;

        if (!activated && ServiceSupport.isBleServicesSupported(this.context)) {
            ActivationState.activate();
        }
    }

    @Override
    public boolean getBooleanFlag() {
        return this.getAppPreferences().getBoolean(StringDecryptor.decodeExtended("", '&', '\u0004', '\u0002'), false);
    }

    public void registerPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        this.getAppPreferences().registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    @Override
    public void setLongValue(long value) {
        this.getAppPreferences().edit().putLong(StringDecryptor.decode("", '\u0002', '\u0004'), value).commit();
    }

    @Override
    public String getDefaultValue() {
        return StringDecryptor.decode("", '|', '\0');
    }
}
