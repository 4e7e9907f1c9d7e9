package app.crypto;

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;
import com.assaabloy.seos.access.domain.SeosTag;

import java.io.IOException;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;

public class ProtocolInfo {

  public static final ProtocolInfo UNKNOWN = new ProtocolInfo(
      1,
      null,
      -1);

  public static final SeosTag TAG_VERSION = new SeosTag(0xFF01);

  private final int majorVersion;
  private final String id;
  private final int maxFrameSize;

  public ProtocolInfo(int majorVersion, String id, int maxFrameSize) {
    this.majorVersion = majorVersion;
    this.id = id;
    this.maxFrameSize = maxFrameSize;
  }

  public String getId() {
    return id;
  }

  public boolean isKnown() {
    return this != UNKNOWN;
  }

  public int getMajorVersion() {
    return majorVersion;
  }

  public int getMaxFrameSize() {
    return maxFrameSize;
  }

  public static ProtocolInfo parse(byte[] encoded) {

    try (ASN1InputStream ois = new ASN1InputStream(encoded)) {

      final ASN1Sequence seq = (ASN1Sequence) ois.readObject();
      final Enumeration<?> asn = seq.getObjects();

      final ASN1Integer version = (ASN1Integer) asn.nextElement();
      final int majorVersion = version.getValue().intValue();

      if (majorVersion != 1) {
        throw new ApiException(InternalErrorCode.INTERNAL_ERROR,
            StringDecoder.decode("", '\u0006', '\u0002') + majorVersion);
      }

      final ASN1Integer uuid = (ASN1Integer) asn.nextElement();
      final ASN1Integer frame = (ASN1Integer) asn.nextElement();

      return new ProtocolInfo(
          majorVersion,
          String.valueOf(uuid.getPositiveValue()),
          frame.getPositiveValue().intValue());

    } catch (IOException e) {
      throw new ApiException(InternalErrorCode.INTERNAL_ERROR, e,
          StringDecoder.decode("", '.', '\u0005'));
    }
  }
}
