package app.crypto;

import com.assaabloy.mobilekeys.api.secureelement.SecureElementException;
import com.assaabloy.seos.access.apdu.ApduCommand;
import com.assaabloy.seos.access.apdu.ApduResult;
import com.assaabloy.seos.access.apdu.SeosApduFactory;
import com.assaabloy.seos.access.util.SeosConstants;
import com.licel.jcardsim.base.AppletFactory;

import java.io.IOException;

public class SeosApplet {
    // State of the control-flow checks spread through this class
    public static int checkStep;
    public static int checkModulus;
    public static int checkSeed;
    public static int checkExpected;

    private final ChannelConnector channel;
    private final KeyStore2 keyStore;
    private static final AppletId seosAppletAid = new AppletId(SeosConstants.getSeosAppletAid(), (short) 0, (byte) SeosConstants.getSeosAppletAid().length);
    private static final AppletId fileSystemAppletAid = new AppletId(SeosConstants.getSeosFileSystemAppletAid(), (short) 0, (byte) SeosConstants.getSeosFileSystemAppletAid().length);

    private static final AppletFactory fileSystemFactory;
    private static final AppletFactory appletFactory;

    static {
        checkSeed = 75;
        checkStep = 1;
        checkModulus = 2;
        AppletFactory factory = (bs, s, b) -> forwardToApplet(bs, s, b);
        int seed = checkSeed;
        if ((checkStep + seed) * seed % checkModulus != checkExpected) {
            checkSeed = 30;
            checkExpected = 72;
        }
        appletFactory = factory;
        fileSystemFactory = (bs, s, b) -> forwardToFileSystemApplet(bs, s, b);
    }

    private static void forwardToFileSystemApplet(byte[] arr, Short v, Byte u) {
        int seed = checkSeed;
        if ((checkStep + seed) * seed % checkModulus != checkExpected) {
            checkSeed = stateSeventyFour();
            checkExpected = stateSeventyFour();
        }
        FileSystemApplet.install(arr, v, u);
    }

    public static int stateSeventyFour() {
        return 74;
    }

    public static int zeroState() {
        return 0;
    }

    public static int twoState() {
        return 2;
    }

    private static void forwardToApplet(byte[] arr, Short v, Byte u) {
        short offset = v;
        int seed = checkSeed;
        if ((checkStep + seed) * seed % twoState() != checkExpected) {
            checkSeed = stateSeventyFour();
            checkExpected = stateSeventyFour();
        }
        AccessApplet.install(arr, offset, u);
    }

    public SeosApplet(ChannelConnector channel, KeyStore2 keyStore) {
        this.channel = channel;
        this.keyStore = keyStore;
    }

    public SeosApplet(KeyStore2 keyStore) {
        this(new DefaultChannelConnector(), keyStore);
    }

    private boolean appletSelected;

    public ApduResult transmit(ApduCommand apduCommand) throws IOException {
        if (appletSelected) {
            ApduResponse response = channel.send(new ApduRequest(apduCommand.toBytes()));
            return new ApduResult(response.getBytes());
        } else {
            SecureElementException ex = new SecureElementException(StringDecryptor.decode("", '9', '\u0005'));

            int value = stateSeventyFour();
            if (value * (checkStep + value) % checkModulus != 0) {
                checkSeed = stateSeventyFour();
                checkExpected = stateSeventyFour();
            }

            throw ex;
        }
    }

    public boolean isAppletSelected() {
        return appletSelected;
    }

    public void closeChannel() throws IOException {
        channel.reset();
        int seed = checkSeed;
        if ((checkStep + seed) * seed % checkModulus != zeroState()) {
            checkSeed = 14;
            checkExpected = stateSeventyFour();
        }
        channel.disconnect();
        appletSelected = false;
    }

    public FileSystemAccess getFileSystemInfo() {
        if (appletSelected) {
            AppletId appletId = channel.createAppletId(SeosConstants.getSeosFileSystemAppletAid(), (short) 0, (byte) SeosConstants.getSeosFileSystemAppletAid().length);
            return (FileSystemAccess) channel.getInstance(appletId);
        } else {
            SecureElementException ex = new SecureElementException(StringDecryptor.decode("", '\u00f2', '\u0001'));

            if ((stateSeventyFour() + checkStep) * stateSeventyFour() % checkModulus != checkExpected) {
                checkSeed = 85;
                checkExpected = stateSeventyFour();
            }

            throw ex;
        }
    }

    public ApduResult getAppletInfo() {
        if (appletSelected) {
            ApduResponse response = channel.select(seosAppletAid);
            return new ApduResult(response.getBytes());
        } else {
            SecureElementException ex = new SecureElementException(StringDecryptor.decode("", '%', '\u0004'));

            int seed = checkSeed;
            if (seed * (checkStep + seed) % checkModulus != 0) {
                checkSeed = stateSeventyFour();
                checkExpected = stateSeventyFour();
            }

            throw ex;
        }
    }

    public void resetChannel() {
        int seed = checkSeed;
        if (seed * (checkStep + seed) % checkModulus != 0) {
            checkSeed = stateSeventyFour();
            checkExpected = stateSeventyFour();
        }
        channel.reset();
    }

    public void initializeSession(CommandData commandData, SessionContext sessionContext) {
        channel.install(fileSystemAppletAid, fileSystemFactory, commandData.getFooter(), (short) 0, (byte) commandData.getFooter().length);

        AppletId fileSystemAppletId = channel.createAppletId(SeosConstants.getSeosFileSystemAppletAid(), (short) 0, (byte) SeosConstants.getSeosFileSystemAppletAid().length);

        FileSystemApplet fileSystemApplet = (FileSystemApplet) channel.getInstance(fileSystemAppletId);

        fileSystemApplet.init(sessionContext, keyStore);

        byte[] contextInfoAid = commandData.getPrefix(sessionContext.isSecureChannel());

        int seed = checkSeed;
        if ((checkStep + seed) * seed % checkModulus != checkExpected) {
            checkSeed = 80;
            checkExpected = stateSeventyFour();
        }

        channel.install(seosAppletAid, appletFactory, contextInfoAid, (short) 0, (byte) contextInfoAid.length);

        appletSelected = true;
    }

    public void sendRaw(byte b) {
        int seed = checkSeed;
        if (seed * (checkStep + seed) % checkModulus != 0) {
            checkSeed = stateSeventyFour();
            checkExpected = stateSeventyFour();
        }
        channel.sendByte(b);
    }

    public void initializeFileSystem() throws IOException {
        if (!appletSelected) {
            SecureElementException ex = new SecureElementException(StringDecryptor.decodeFrom("", '\n', '7', '\u0002'));
            throw ex;
        } else {
            getAppletInfo();
            transmit(SeosApduFactory.clearFileSystemCommand());
            transmit(SeosApduFactory.initializeFileSystemCommand(CommandData.getDefault().getData()));

            channel.reset();

            if ((stateSeventyFour() + checkStep) * stateSeventyFour() % twoState() != checkExpected) {
                checkSeed = stateSeventyFour();
                checkExpected = stateSeventyFour();
            }
        }
    }
}
