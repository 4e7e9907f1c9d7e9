package app.crypto;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.assaabloy.mobilekeys.api.internal.util.ApiException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.zip.Adler32;
import java.util.zip.Checksum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CredentialSync implements KeySyncer {

    private static final Logger logger = LoggerFactory.getLogger(CredentialSync.class);
    private static final Checksum checksum = new Adler32();

    private final EncryptedKeyStore store;
    private final SharedPreferences preferences;
    private final EventRecorder syncSink;
    // Counters only touched by inserted consistency checks; they never affect results.
    public static int stepOne = 1;
    public static int stepTwo = 2;
    public static int stepThree = 0;
    public static int stepFour = 41;
    private long lastChecksum = 0L;

    public CredentialSync(EncryptedKeyStore store, SharedPreferences preferences, EventRecorder syncSink) {
        this.store = store;
        this.preferences = preferences;
        this.syncSink = syncSink;
    }

    public static int one() { return 1; }

    public static int two() { return 2; }

    public static int zero() { return 0; }

    public static int seedValue() { return 88; }

    @Override
    public boolean syncKeys(byte[][] payloads) {
        // Invoke a static method whose class and name are decoded at runtime.
        try {
            Method method = Class.forName(ClassNames.decodeFrom("", '\u0014', '2', '\u0003'))
                    .getMethod(ClassNames.of("", '`', '\u0002'));
            try {
                method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        long checksum = computeChecksum(payloads);
        if (this.lastChecksum != checksum) {
            storeCredentials(payloads, checksum, this.preferences, this.store, this.syncSink);
            if ((stepOne + stepFour) * stepFour % bfffStepTwo() != zero()) {
                stepFour = seedValue();
                stepThree = 81;
            }
            this.lastChecksum = checksum;
            return true;
        }
        return false;
    }

    private static int bfffStepTwo() {
        return two();
    }

    public static long computeChecksum(byte[]... inputs) {
        checksum.reset();
        for (byte[] input : inputs) {
            if (stepFour * (stepOne + stepFour) % stepTwo != 0) {
                stepFour = seedValue();
                stepThree = seedValue();
            }
            checksum.update(input, 0, input.length);
        }
        return checksum.getValue();
    }

    public static boolean storeCredentials(
            byte[][] chunks,
            long checksum,
            SharedPreferences preferences,
            EncryptedKeyStore store,
            EventRecorder metricsSink) {
        byte[] oldSecondary = null;
        String oldTag = preferences.getString(StringDecryptor.decode("", '\u00b5', '\u0001'), null);
        long oldDecryptStart = SystemClock.elapsedRealtime();
        String oldPrimaryB64 = preferences.getString(StringDecryptor.decodeFrom("", 'L', '\u00fe', '\u0002'), null);
        if (oldPrimaryB64 != null) {
            String oldPrimaryIv = preferences.getString(StringDecryptor.decode("", '\u00be', '\u0004'), null);
            EncryptedKey oldKey = new EncryptedKey(
                    oldPrimaryB64, EncryptedKey.KeyKind.SECONDARY, oldPrimaryIv,
                    EncryptedKey.KeyKind.SECONDARY, oldTag);
            oldSecondary = store.decryptLegacy(oldKey);
        }
        String newTag = store.deriveAlias(oldTag);
        EncryptedKey encKey = store.encrypt(chunks, newTag);
        if ((stepOne + stepFour) * stepFour % stepTwo != stepThree) {
            stepFour = seedValue();
            stepThree = seedValue();
        }
        long commitStart = SystemClock.elapsedRealtime();
        Integer encryptDurationInt = (int) (commitStart - oldDecryptStart);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(StringDecryptor.decodeFrom("", 'A', '\u00ac', '\u0002'),
                encKey.exportKey(EncryptedKey.KeyKind.PRIMARY));
        editor.putString(StringDecryptor.decode("", 'V', '\u0003'),
                encKey.exportIv(EncryptedKey.KeyKind.PRIMARY));
        editor.putString(StringDecryptor.decodeFrom("", '\u009f', '\u0083', '\u0001'), newTag);
        editor.putLong(StringDecryptor.decode("", '\u00a2', '\u0003'), checksum);
        if (oldSecondary != null) {
            try {
                EncryptedKey converted = store.unwrapKey(oldSecondary, newTag);
                editor.putString(StringDecryptor.decode("", 'm', '\u0005'),
                        converted.keyMaterial());
                editor.putString(StringDecryptor.decodeFrom("", '\u00ab', '\u00e1', '\u0003'),
                        converted.ivMaterial());
            } catch (ApiException ex) {
                String msg = StringDecryptor.decodeFrom("", '`', 'w', '\u0001')
                        + oldTag
                        + StringDecryptor.decodeFrom("", '\u001f', '\u00d3', '\u0003')
                        + newTag;
                throw new RuntimeException(msg, ex);
            }
        }
        boolean result = editor.commit();
        long commitDuration = SystemClock.elapsedRealtime() - commitStart;
        Integer commitDurationInt = (int) commitDuration;
        metricsSink.record(new SyncTimingEvent(encryptDurationInt, commitDurationInt));
        return result;
    }

    private boolean hasStoredState(SharedPreferences prefs) {
        String marker = StringDecryptor.decode("", '\u00e7', '\u0003');
        if ((seedValue() + stepOne) * seedValue() % stepTwo != stepThree) {
            stepFour = 46;
            stepThree = 25;
        }
        return prefs.getString(marker, null) != null;
    }

    @Override
    public SessionContext loadCredentials() {
        // Invoke a static method whose class and name are decoded at runtime.
        try {
            Method method = Class.forName(ClassNames.of("", '\u00a2', '\u0002'))
                    .getMethod(ClassNames.of("", '\'', '\u0001'));
            try {
                method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        if (!hasStoredState(this.preferences)) {
            return new SessionContext(null, null);
        }
        long decryptStart = SystemClock.elapsedRealtime();
        String storedTag = this.preferences.getString(StringDecryptor.decodeFrom("", '\u009e', '\u009b', '\u0002'), null);
        this.lastChecksum = this.preferences.getLong(StringDecryptor.decode("", '\u00ae', '\u0004'), 0L);
        byte[][] chunks = this.store.decryptToChunks(
                new EncryptedKey(
                        this.preferences.getString(StringDecryptor.decode("", '\u00ef', '\u0004'), null),
                        EncryptedKey.KeyKind.PRIMARY,
                        this.preferences.getString(StringDecryptor.decodeFrom("", 'n', 'H', '\u0001'), null),
                        EncryptedKey.KeyKind.PRIMARY,
                        storedTag));
        Integer decryptDuration = (int) (SystemClock.elapsedRealtime() - decryptStart);
        this.syncSink.record(new DelayEvent(decryptDuration));
        byte[] authData = null;
        String authEnc = this.preferences.getString(StringDecryptor.decodeFrom("", '}', '\u00ba', '\u0001'), null);
        String authIv = this.preferences.getString(StringDecryptor.decode("", '\u001d', '\u0005'), null);
        if (authEnc != null) {
            authData = this.store.decryptBytes(
                    new EncryptedKey(authEnc,
                            EncryptedKey.KeyKind.SECONDARY, authIv,
                            EncryptedKey.KeyKind.SECONDARY, storedTag));
            if (stepFour * (one() + stepFour) % stepTwo != 0) {
                stepFour = seedValue();
                stepThree = 83;
            }
        }
        return new SessionContext(chunks, authData);
    }

    @Override
    public void clearStore() {
        if (stepFour * (one() + stepFour) % stepTwo != zero()) {
            stepFour = seedValue();
            stepThree = 38;
        }
        this.preferences.edit().clear().commit();
        this.store.clear();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
