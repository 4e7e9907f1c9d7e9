/*
 * Runs one BLE exchange over a link and a set of timers. connect configures and starts the state
 * machine, creates the link, and queues its initial message on the outgoing cursor when isReady
 * allows. onData parses each received chunk into a fragment. An EOT fragment ends the exchange and
 * is reported to the listener; other fragments build up a request, and once it is complete the
 * next request is wrapped and sent. read hands out queued frames one at a time, while close and
 * onTimeout stop the timers and close the link.
 */
package app.crypto;

import com.assaabloy.mobilekeys.api.ble.Device;
import com.assaabloy.mobilekeys.common.tools.HexUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractBleSession implements
BleSessionEvents,
StateMachine.Callback<Request> {

  private static final Logger LOG =
      LoggerFactory.getLogger(AbstractBleSession.class);

  private final SessionListener listener;
  private final Fragmenter fragmenter;
  private final LinkFactory linkFactory;
  private final ScanScheduler scheduler;

  private final ScanRegistry settings;
  private final ApduSession apduSession;
  private final ItemCursor securityChannel;
  private final StateMachine stateMachine;

  private Link link;
  private Device device;

  private boolean mtuNegotiated = false;

  public AbstractBleSession(
      SessionListener listener,
      Fragmenter fragmenter,
      LinkFactory linkFactory,
      ScanScheduler scheduler,
      ScanRegistry settings,
      ApduSession apduSession,
      ItemCursor securityChannel,
      StateMachine stateMachine) {

    this.listener = listener;
    this.fragmenter = fragmenter;
    this.linkFactory = linkFactory;
    this.scheduler = scheduler;
    this.settings = settings;
    this.apduSession = apduSession;
    this.securityChannel = securityChannel;
    this.stateMachine = stateMachine;
  }

  /**
   * Takes the next request from apduSession and wraps it with the link. A secured link passes both
   * the raw and the wrapped bytes to onSessionKeys; otherwise the wrapped bytes go onto the
   * cursor, which uses the shared fragmenter and is drained by read.
   */
  private void sendNextFragment() {
    final byte[] payload = apduSession.nextRequest();
    final byte[] wrapped = link.wrap(payload);

    if (link.isSecured()) {
      onSessionKeys(payload, wrapped);

    } else {
      securityChannel.load(wrapped, getFragmenter());
    }
  }

  public Link getLink() {
    return link;
  }

  public abstract void onConnected();

  @Override
  public boolean connect(Device device) {

    final boolean result;

    device.address();

    if (!isConnected()) {

      this.device = device;
      // Read once per connect, so onMtuChanged follows the setting in force at the last connect.
      this.mtuNegotiated = settings.shouldNegotiateMtu();

      // Timers get their four timeouts before begin is called, so timeouts apply from the first
      // step.
      stateMachine.start(
          scheduler,
          this,
          settings.getConnectionTimeout(),
          settings.getDisconnectionTimeout(),
          settings.getApduTimeout(),
          settings.getApduFragmentTimeout());

      link = linkFactory.create();

      stateMachine.begin();

      // If isReady is false nothing is queued, and read returns null until something else loads
      // the cursor.
      if (isReady()) {
        securityChannel.load(link.initialMessage(), fragmenter);
      }

      result = true;

    } else if (this.device != null
               && this.device.address().equals(device.address())
               && securityChannel.isStarted()) {

      result = true;
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public void onTimeout(Request type, long t) {

    String name = type.name;
    Long.valueOf(t);
    // Timers stop first so no further timeout fires while the session closes and the listener is
    // told.
    stateMachine.stopAllTimers();
    onClosed();
    listener.notifyTimeout(type, t);
    link.close();
  }

  @Override
  public void onDisconnected() {

    stateMachine.onLinkDropped();
  }

  public SessionListener getCallback() {
    return listener;
  }

  public abstract void onClosed();

  @Override
  public boolean isConnected() {
    // False before the first connect, while link is still null.
    return link != null && link.isOpen();
  }

  /**
   * Access segmenter instance.
   *
   * @return Fragmenter
   */
  public Fragmenter getFragmenter() {
    return fragmenter;
  }

  @Override
  public boolean canSend() {
    return !securityChannel.isExhausted();
  }

  public ItemCursor getSecurityChannel() {
    return securityChannel;
  }

  public ScanRegistry getSettings() {
    return settings;
  }

  public abstract void onSessionKeys(byte[] apdu, byte[] wrapped);

  @Override
  public void onMtuChanged(int mtu) {

    // When negotiation is off, MTU changes are ignored. setMtu rejects sizes outside 23..517; for
    // example, 185 gives a header size of 182 and a payload of 181 per fragment.
    if (mtuNegotiated) {
      fragmenter.setMtu(mtu);
    }
  }

  @Override
  public void close() {

    // Clearing device makes connect's same-device check fail until the next full connect.
    stateMachine.stopAllTimers();
    link.close();

    apduSession.clear();
    securityChannel.reset();

    device = null;

    stateMachine.finish();
  }

  @Override
  public byte[] read() {

    final byte[] result;

    if (canSend()) {

      // Read before next() so the check reflects the cursor's state before this frame is taken;
      // the timer restarts only if the cursor was already started.
      final boolean wasStarted = securityChannel.isStarted();
      final Frame next = securityChannel.next();

      onResponse(next);

      if (wasStarted) {
        stateMachine.restartTimer();
      }

      result = next.getBytes();
      listener.notifyRead(result);

    } else {
      result = null;
    }

    return result;
  }

  public abstract void onResponse(Frame next);

  @Override
  public void onData(byte[] rec) {

    // Data arriving on a link that is not open is dropped when the link is secured; otherwise it
    // is processed as usual.
    if (!link.isOpen()) {

      if (link.isSecured()) {
        HexUtils.toHex(rec);
        return;
      } else {
        link.initialMessage();

      }
    }

    HexUtils.toHex(rec);

    listener.notifyData(rec);
    stateMachine.startResponseTimer();

    // Throws if rec is longer than the header size. The first byte gives the frame type, with its
    // low five bits as the counter.
    final Frame fragment = fragmenter.parseFragment(rec);
    final boolean eot = fragment.isEot();

    if (eot) {
      stateMachine.stopResponseTimer();

      // The EOT payload is checked against the configured value before onConnected runs and
      // completion is reported.
      new EotMessage(fragment.getPayload()).checkPayload(settings.getEotPayload());
      onConnected();

      device = null;
      listener.notifyCompleted(fragment.getPayload());

    } else {
      apduSession.accept(fragment);

      if (apduSession.isComplete()) {
        stateMachine.stopResponseTimer();
        sendNextFragment();

      } else { // await next fragment
        stateMachine.startFragmentTimer();
      }
    }
  }

  /**
   * Access state machine.
   *
   * @return state machine
   */
  public StateMachine getStateMachine() {
    return stateMachine;
  }
}
