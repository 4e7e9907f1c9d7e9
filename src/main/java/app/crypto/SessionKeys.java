/*
 * Holds the two random values and two keys produced during authentication, after rejecting any
 * that is null or empty with a SeosException. It keeps private copies, and every getter returns a
 * fresh copy, so callers can't change the stored arrays.
 */
package app.crypto;

import com.assaabloy.seos.access.util.SeosException;

import java.util.Arrays;

public class SessionKeys {

  private final byte[] randomIfd;
  private final byte[] randomIcc;
  private final byte[] keyIfd;
  private final byte[] keyIcc;

  public SessionKeys(byte[] randomIfd, byte[] randomIcc, byte[] keyIfd, byte[] keyIcc) {
    checkNotEmpty("randomIfd", randomIfd);
    checkNotEmpty("randomIcc", randomIcc);
    checkNotEmpty("keyIfd", keyIfd);
    checkNotEmpty("keyIcc", keyIcc);
    // Copying starts only after all four checks pass, so a failed check stores nothing, and later
    // changes to the caller's arrays have no effect here.
    this.randomIfd = Arrays.copyOf(randomIfd, randomIfd.length);
    this.randomIcc = Arrays.copyOf(randomIcc, randomIcc.length);
    this.keyIfd = Arrays.copyOf(keyIfd, keyIfd.length);
    this.keyIcc = Arrays.copyOf(keyIcc, keyIcc.length);
  }

  /**
   * The name is only used in the error message.
   */
  private static void checkNotEmpty(String name, byte[] arr) {
    if (arr == null || arr.length == 0) {
      throw new SeosException(name + " generated during authentication is empty");
    }
  }

  public byte[] getRandomIcc() {
    return Arrays.copyOf(randomIcc, randomIcc.length);
  }

  public byte[] getKeyIcc() {
    return Arrays.copyOf(keyIcc, keyIcc.length);
  }

  public byte[] getKeyIfd() {
    return Arrays.copyOf(keyIfd, keyIfd.length);
  }

  public byte[] getRandomIfd() {
    return Arrays.copyOf(randomIfd, randomIfd.length);
  }
}
