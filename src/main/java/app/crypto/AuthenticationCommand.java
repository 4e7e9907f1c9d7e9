package app.crypto;

import com.assaabloy.mobilekeys.api.MobileKeysCallback;

/**
 * Sends the header, body and trailer of this command as one request in standard mode, with no
 * second argument to the transport.
 */
public class AuthenticationCommand extends BaseCommand {

  public AuthenticationCommand(String commandName, String expectedStatus, DeviceInfoSource deviceInfoSource, ApduTransport apduTransport, SyncCallback listener, MobileKeysCallback mobileKeysCallback, EventRecorder eventRecorder) {
    super(commandName, expectedStatus, deviceInfoSource, apduTransport, listener, mobileKeysCallback, eventRecorder);
  }

  /**
   * Builds the request from this command's parts and sends it through the given transport.
   *
   * @param transport the transport to send over
   * @return the response of the transport
   * @throws CommandException if sending fails
   */
  @Override
  public ApduResponse execute(ApduTransport transport) throws CommandException {
    return transport.send(ApduBuilder.build(getHeader(), getBody(), getTrailer()), null, ApduTransport.Mode.STANDARD);
  }
}
