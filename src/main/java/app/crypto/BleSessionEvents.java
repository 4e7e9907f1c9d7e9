package app.crypto;

import com.assaabloy.mobilekeys.api.ble.Device;

public interface BleSessionEvents {

  /**
   * Tries to connect to BLE device.
   *
   * @param device the {@link Device} instance
   * @return true/false if successful
   */
  boolean connect(Device device);

  void onDisconnected();

  boolean isConnected();

  boolean canSend();

  void onMtuChanged(int mtu);

  boolean isReady();

  void close();

  /**
   * Reads the next outgoing data.
   *
   * @return raw byte array of data read
   */
  byte[] read();

  /**
   * Handles newly received data.
   *
   * @param rec raw byte array
   */
  void onData(byte[] rec);

}
