package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.assaabloy.mobilekeys.api.secureelement.SecureElementConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SecureElementFactory {

    public static int mode = 1;
    public static int minMode = 2;
    private static final Logger logger = LoggerFactory.getLogger(SecureElementFactory.class);
    public static int scratch = 9;
    public static int checksum;
    static { int computed = (scratch + mode) * scratch % minMode;
        if (computed != checksum) {
            scratch = 22;
        checksum = 0x4d; }
    }
    private final Context context;

    public SecureElementFactory(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(
                StringDecoder.decode("", '^', 'm', '\u0002'),
                Context.MODE_PRIVATE);
    }

    public SecureElementConnection openSecureElement(EventRecorder recorder) {
        final ContextHolder contextHolder = new ContextHolder(context);
        final SharedPreferences preferences = getPreferences(context);
        final EncryptedKeyStore prefs;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            prefs = new PreferencesKeyProvider(preferences);
            // Each block always throws; only the handlers update the counter.
            try {
                throw new NullPointerException();
            } catch (NullPointerException e) {
                scratch = 44;
                int i = 3;
                try {
                    while (true) {
                        i /= 0;
                    }
                } catch (Exception ignored) {
                    scratch = eight();
                    try {
                        throw new NullPointerException();
                    } catch (NullPointerException again) {
                        scratch = eight();
                    }
                }
            }
        } else {
            prefs = new DefaultKeyStore(contextHolder);
        }
        final CredentialSync sync = new CredentialSync(prefs, preferences, recorder);

        return new SecureElementConnectionImpl(new SeosApplet(contextHolder), sync);
    }


    public static int eight() {
        return 8;
    }


    public static int one() {
        return 1;
    }
}
