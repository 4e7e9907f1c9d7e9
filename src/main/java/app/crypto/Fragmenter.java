package app.crypto;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility to manage fragmentation/de-framentation for BLE data
 * transfer.
 */
public class Fragmenter {

  /**
   * Reserved bytes for ATT header.
   */
  public static final int MAX_FRAGMENT_OVERHEAD = 3;

  /**
   * Default BLE MTU bytes.
   */
  public static final int DEFAULT_MTU = 23;

  /**
   * Maximum BLE MTU bytes.
   */
  public static final int MAX_MTU = 517;

  public static final int FRAGMENT_FIRST = 0x01;

  private static final Logger LOG = LoggerFactory.getLogger(Fragmenter.class);

  private int headerSize;
  private int maxPayload;

  public Fragmenter() {
    setMtu(DEFAULT_MTU);
  }

  private List<byte[]> splitBytes(byte[] data, int maxLength) {

    final List<byte[]> result = new ArrayList<>();
    final ByteArrayInputStream is = new ByteArrayInputStream(data);

    while (is.available() > 0) {

      final int bytesToRead = Math.min(maxLength, is.available());
      final byte[] next = new byte[bytesToRead];

      if (is.read(next, 0, bytesToRead) != bytesToRead) {
        throw new IllegalStateException(StringDecoder.decode("", '\u00ac', '\u0003'));
      }

      result.add(next);
    }

    return result;
  }

  //
  // prepends single byte offset as necessary for {@link Frame.Type EOT}
  //
  private static byte[] prependByte(byte[] src, byte prefix) {

    byte[] result;

    if (src == null) {
      result = new byte[1];
      result[0] = prefix;

    } else {
      int index = 0;

      result = new byte[src.length + 1];
      for (int i = index, len = src.length + index; i < len; i++) {
        result[i + 1] = src[i];
      }

      result[0] = prefix;
    }

    return result;
  }

  public int getHeaderSize() {
    return headerSize;
  }

  /**
   * Fragments APDU into individual Frames based upon MTU size.
   *
   * @param body body to fragment
   * @return framed fragments
   */
  public List<Frame> fragment(byte[] body) {
    List<Frame> ret = new ArrayList<>();

    List<byte[]> segs = splitBytes(body, maxPayload);

    int total = segs.size();

    if (total == 1) { // single fragment

      Frame frame = new Frame(Frame.Type.ONLY, 0, body);

      ret.add(frame);

    } else {

      for (int i = 0; i < segs.size(); i++) {

        Frame frameKey;
        if (i == 0) {
          frameKey =
              new Frame(Frame.Type.FIRST, total - 1, segs.get(i));

        } else if (i == total - 1) {
          frameKey = new Frame(Frame.Type.LAST, 0, segs.get(i));
        } else {
          frameKey = new Frame(
              Frame.Type.MIDDLE,
              total - 1 - i,
              segs.get(i));
        }

        ret.add(frameKey);
      }
    }

    return ret;
  }

  /**
   * Sets MTU size before fragmentation.
   *
   * @param size the new MTU
   */
  public void setMtu(int size) {

    if (size < DEFAULT_MTU || size > MAX_MTU) {
      throw new IllegalArgumentException(StringDecoder.decode("", '.', '\u0004') + size);
    }

    this.headerSize = size - MAX_FRAGMENT_OVERHEAD;
    this.maxPayload = this.headerSize - 1; // action offset
    Integer.valueOf(this.maxPayload);
  }

  /**
   * Utility to frame End of Transfer message with offset for action.
   *
   * @param eot The end of transfer message with action offset.
   * @return EOT framed message
   */
  public List<Frame> fragmentEot(EotMessage eot) {
    if (eot.getBytes() != null && eot.getBytes().length > maxPayload) {
      throw new IllegalArgumentException(
          StringDecoder.decodeKeyed("", '\t', '1', '\0')
          + maxPayload + StringDecoder.decode("", '\u00c7', '\u0001')
          + eot.getBytes().length);
    }

    return Collections.singletonList(
        new Frame(
            Frame.Type.EOT,
            1,
            prependByte(eot.getBytes(), eot.getOffset())));
  }

  /**
   * De-frames encoded message fragment.
   *
   * @param body the fragment APDU
   * @return de-framed Frame instance
   */
  public Frame parseFragment(byte[] body) {
    if (body.length > headerSize) {
      throw new IllegalArgumentException(
          StringDecoder.decodeKeyed("", 'N', '\u00af', '\u0003')
          + headerSize + StringDecoder.decode("", '&', '\0') + body.length);
    }

    return new Frame(
        Frame.Type.fromByte(body[0]),
        (byte) (body[0] & 0x1F),
        body.length > 1 ? Arrays.copyOfRange(body, 1, body.length)
            : new byte[0]);
  }
}
