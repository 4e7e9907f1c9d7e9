/*
 * Runs the server side of a Bluetooth LE GATT link that serves a single client device at a time
 * and relays its data through a session transport. startServer opens the server and adds one
 * primary service per scan channel, connectDevice opens a session for a device that connects while
 * none is active, and the GATT event methods (subscribe, write, acknowledge, disconnect) act only
 * when the event's device address matches the stored session device. Incoming bytes go into the
 * session channel, and whenever the channel has output it is pushed back as a notification on the
 * characteristic recorded at subscription. The fields server and deviceSession are the shared
 * state; notifications fail until both a session and a subscription exist, and closeServer clears
 * the server-side state.
 */
package app.crypto

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattService
import android.content.Context

import com.assaabloy.mobilekeys.api.ble.SessionState
import com.assaabloy.mobilekeys.common.tools.HexUtils

import java.util.UUID
import java.util.concurrent.Semaphore

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * GattServerConnection runs the GATT server side of a BLE session and serves one client device at a time
 */

class GattServerConnection(
    scanner: ScanScheduler,
    context: Context,
    sessionHandler: SessionHandler,
    scanParameters: ScanParameters
) : BaseGattServer(scanner, context, sessionHandler, scanParameters) {
    private val logger: Logger = LoggerFactory.getLogger(GattServerConnection::class.java)

    /**
     * Set only when startServer opens a server and cleared by closeServer; each method that talks
     * to the stack checks it for null first and does nothing without it.
     */
    private var server: BluetoothGattServer? = null
    /**
     * Last state passed to setSessionState; onDeviceDisconnected reports this value to the handler
     * before overwriting it.
     */
    private var sessionState = SessionState.CLOSED
    /**
     * The single active session; while it is non-null connectDevice refuses any other device, and
     * it is cleared when the client disconnects or is dropped.
     */
    private var deviceSession: DeviceSession? = null
    /**
     * Service and characteristic UUIDs captured from the descriptor a client subscribes through;
     * sendNotification looks up the characteristic with them, and closeServer resets both to null.
     */
    private var serviceUuid: UUID? = null
    private var characteristicUuid: UUID? = null
    private var callback: GattServerCallback? = null

    /**
     * Keeps the local field and the session handler in step, so every state change is both stored
     * and reported.
     */
    private fun setSessionState(state: SessionState) {
        sessionState = state
        sessionHandler.onSessionState(state)
    }

    // Keep the most recent BluetoothDevice instance for the active session
    private fun updateSessionDevice(session: DeviceSession, device: BluetoothDevice) {
        // The copy keeps peerInfo and channel, so only the device reference changes.
        deviceSession = session.copy(device = device)
    }

    /**
     * Chooses the next direction after inbound data or a finished write: if the channel has
     * pending output it moves to TRANSMIT and sends one read() result as a notification, otherwise
     * it moves to RECEIVE and waits for the client.
     */
    private fun transmitOrReceive(channel: BleSessionEvents, address: String) {
        if (channel.canSend()) {
            setSessionState(SessionState.TRANSMIT)
            sendNotification(address, channel.read())
        } else {
            setSessionState(SessionState.RECEIVE)
        }
    }

    /**
     * Returns the active session when its device address matches the given device; with no session
     * or a different address it logs and calls onFail, whose Nothing return type forces the caller
     * to leave, for example by return or throw.
     */
    private inline fun requireSessionForDevice(label: String, device: BluetoothDevice, onFail: () -> Nothing): DeviceSession {
        val session = deviceSession
        if (session == null) {
            logger.debug(bxxbbb.b0069006900690069ii0069("", '\u009d', '\u0005'))
            onFail()
        }
        if (device.address == session.device.address) {
            return session
        }
        logger.debug(bxxbbb.b0069006900690069ii0069("", '|', '\u0003') + device.address +
                bxxbbb.b0069006900690069ii0069("", '\u00b8', '\u0004') +
                bxxbbb.b0069006900690069ii0069("", 'y', '\u0000') + session.device.address)
        onFail()
    }

    /**
     * Handles a client enabling notifications; only the session's own device is accepted, and the
     * descriptor's parent characteristic and service UUIDs are stored so later notifications go to
     * that same characteristic.
     */
    fun onSubscribeRequest(device: BluetoothDevice, descriptor: BluetoothGattDescriptor) {
        logger.debug(bxxbbb.bi006900690069ii0069("", '\u00a7', '\u00ed', '\u0003'))
        val session = deviceSession
        if (session == null) {
            logger.debug(bxxbbb.b0069006900690069ii0069("", '\u00bd', '\u0004'))
            return
        }
        if (device.address == session.device.address) {
            // sendNotification returns false until this flag is set.
            session.peerInfo.setSubscribed(true)
            characteristicUuid = descriptor.characteristic.uuid
            serviceUuid = descriptor.characteristic.service.uuid
            setSessionState(SessionState.SUBSCRIBED)
            updateSessionDevice(session, device);
        } else {
            logger.debug(bxxbbb.bi006900690069ii0069("", 'j', '\u008f', '\u0002') + device.address +
                    bxxbbb.b0069006900690069ii0069("", '\u00c5', '\u0004') +
                    bxxbbb.b0069006900690069ii0069("", '\u00ac', '\u0000') + session.device.address)
        }
    }

    /**
     * Drops the current client by cancelling its link and running the normal disconnect path, so
     * the channel is closed and the session forgotten just as when the client leaves.
     */
    override fun disconnect(force: Boolean) {
        val activeServer = server
        if (activeServer != null) {
            val session = deviceSession
            if (session != null) {
                logger.debug(bxxbbb.b0069006900690069ii0069("", '\u00cc', '\u0004') + session.device.address)
                activeServer.cancelConnection(session.device);
                // This must come before onDeviceDisconnected, which reads sessionState, so the
                // handler receives TIMEOUT as the final state; that call then sets DISCONNECTED
                // and nulls deviceSession itself.
                setSessionState(SessionState.TIMEOUT)
                onDeviceDisconnected(session.device)
                deviceSession = null
            }
        }
        // With force set the broader release runs too, even when there was no server or session to
        // drop.
        if (force) {
            releaseAll()
        }
    }

    /**
     * Forwards a new MTU value from the session device to the session channel; events from any
     * other device are only logged.
     */
    fun onPacketAcknowledged(device: BluetoothDevice, mtu: Int) {
        logger.debug(bxxbbb.b0069006900690069ii0069("", '\u0081', '\u0000'))
        val session = deviceSession
        if (session == null) {
            logger.debug(bxxbbb.b0069006900690069ii0069("", '\u0081', '\u0002'))
            return
        }
        if (device.address == session.device.address) {
            updateSessionDevice(session, device);
            session.channel.onMtuChanged(mtu)
        } else {
            logger.debug(bxxbbb.b0069006900690069ii0069("", '}', '\u0003') + device.address +
                    bxxbbb.bi006900690069ii0069("", '\u00b6', '\u001f', '\u0000') +
                    bxxbbb.bi006900690069ii0069("", '\b', '\u00c8', '\u0001') + session.device.address)
        }
    }

    /**
     * For the session device it refreshes the stored device and runs transmitOrReceive, so any
     * pending channel output is sent next.
     */
    fun onDataWritten(device: BluetoothDevice) {
        logger.debug(device.address + bxxbbb.b0069006900690069ii0069("", 'k', '\u0002'))
        val session = deviceSession
        if (session == null) {
            logger.debug(bxxbbb.b0069006900690069ii0069("", '\u00dd', '\u0002'))
            return
        }
        if (device.address == session.device.address) {
            updateSessionDevice(session, device);
            transmitOrReceive(session.channel, device.address)
        } else {
            logger.debug(bxxbbb.bi006900690069ii0069("", 'K', '\u00f1', '\u0003') + device.address +
                    bxxbbb.b0069006900690069ii0069("", '\u0011', '\u0000') +
                    bxxbbb.bi006900690069ii0069("", '\u00b2', '\u00be', '\u0002') + session.device.address)
        }
    }

    /**
     * Accepts an incoming client only when it is not already the session device. The link is
     * connected first and cancelled afterwards if another session exists or no transport can be
     * opened, so only one client is kept.
     */
    fun connectDevice(device: BluetoothDevice) {
        val activeServer = server
        if (activeServer != null) {
            val currentDevice = deviceSession?.device?.address
            if (currentDevice != device.address) {
                activeServer.connect(device, false);
                // Logs the reason and cancels the link to this new device, leaving any existing
                // session untouched.
                val cancel = { reason: String ->
                    logger.debug(reason)
                    activeServer.cancelConnection(device);
                }

                val session = deviceSession
                if (session != null) {
                    cancel(bxxbbb.b0069006900690069ii0069("", '\u00cb', '\u0003') + session.device.address +
                            bxxbbb.b0069006900690069ii0069("", '\u008e', '\u0003') +
                            bxxbbb.bi006900690069ii0069("", '\u00c3', '\u00a1', '\u0000') + device.address)
                    return
                }
                logger.debug(bxxbbb.bi006900690069ii0069("", '\u009e', '9', '\u0000') + device.address)
                val peer = PeerInfo(device.address, device.name)
                val transport = sessionHandler.openSession(peer)
                // A null transport and a failed connect are both treated as refusal; the session
                // is stored and CONNECTED reported only on success.
                if (transport?.connect(peer) == true) {
                    deviceSession = DeviceSession(peer, device, transport)
                    setSessionState(SessionState.CONNECTED)
                } else {
                    cancel(bxxbbb.b0069006900690069ii0069("", 'A', '\u0003') + peer.address())
                }
            }
        }
    }

    /**
     * Closes the server and clears everything tied to it, including the subscription UUIDs, then
     * resets the handler; deviceSession is left as it is, and the call returns true even when no
     * server was open.
     */
    override fun closeServer(): Boolean {
        val activeServer = server
        if (activeServer != null) {
            logger.debug(bxxbbb.b0069006900690069ii0069("", 'Q', '\u0000') + IdFormatter.format(activeServer.hashCode()))
            activeServer.close()
            server = null
            callback = null
            serviceUuid = null
            characteristicUuid = null
            sessionHandler.reset()
        }
        return true
    }

    /**
     * For the session device it hands the handler the peer and the last stored state, closes the
     * channel, reports DISCONNECTED and forgets the session; events for other devices are only
     * logged.
     */
    fun onDeviceDisconnected(device: BluetoothDevice) {
        logger.debug(bxxbbb.bi006900690069ii0069("", '\u00b6', ']', '\u0001'))
        val session = deviceSession
        if (session == null) {
            logger.debug(bxxbbb.bi006900690069ii0069("", '\u0089', 'n', '\u0003'))
            return
        }
        if (device.address == session.device.address) {
            sessionHandler.onMessage(session.peerInfo, sessionState)
            session.channel.close()
            setSessionState(SessionState.DISCONNECTED)
            deviceSession = null
        } else {
            logger.debug(bxxbbb.bi006900690069ii0069("", '\u00fd', '\u00d0', '\u0003') + device.address +
                    bxxbbb.bi006900690069ii0069("", '\u0080', '\u00a1', '\u0003') +
                    bxxbbb.b0069006900690069ii0069("", 'X', '\u0001') + session.device.address)
        }
    }

    /**
     * Takes bytes the client wrote: feeds them into the session channel with onData, then lets
     * transmitOrReceive send any reply the channel now holds.
     */
    fun sendResponse(device: BluetoothDevice, value: ByteArray) {
        logger.debug(bxxbbb.b0069006900690069ii0069("", '\'', '\u0001'))
        val session = deviceSession
        if (session == null) {
            logger.debug(bxxbbb.b0069006900690069ii0069("", 'N', '\u0005'))
            return
        }
        if (device.address == session.device.address) {
            updateSessionDevice(session, device);
            logger.debug(bxxbbb.bi006900690069ii0069("", '\u001f', '\u00f9', '\u0001') + HexUtils.toHex(value) +
                    bxxbbb.bi006900690069ii0069("", '\u00cb', 'u', '\u0003') + device.address)

            // The channel is fed before transmitOrReceive runs, so its canSend check already sees
            // this input.
            session.channel.onData(value)
            transmitOrReceive(session.channel, device.address)
        } else {
            logger.debug(bxxbbb.b0069006900690069ii0069("", '#', '\u0002') + device.address +
                    bxxbbb.b0069006900690069ii0069("", '\u00a9', '\u0001') +
                    bxxbbb.bi006900690069ii0069("", ' ', 'H', '\u0000') + session.device.address)
        }
    }

    /**
     * Returns false without sending when there is no server or session, when the address is not
     * the session peer, or before the peer has subscribed; otherwise it puts the value on the
     * subscribed characteristic and returns the stack's result.
     */
    override fun sendNotification(address: String, value: ByteArray): Boolean {
        val activeServer = server
        if (activeServer != null) {
            val session = deviceSession
            if (session != null) {
                if (session.peerInfo.address() != address) {
                    return false
                }
                if (!session.peerInfo.isSubscribed()) {
                    return false
                }

                val service = activeServer.getService(serviceUuid)
                val characteristic = service.getCharacteristic(characteristicUuid);
                characteristic.value = value;

                // The false flag requests a notification rather than an indication, so the client
                // does not confirm receipt.
                return activeServer.notifyCharacteristicChanged(session.device, characteristic, false);
            }
        }
        return false;
    }

    /**
     * Opens the GATT server and registers one service per channel in scanParameters before
     * returning true; false means no server could be opened. The call blocks until each service
     * addition is signalled.
     */
    override fun startServer(): Boolean {
        val scanParameters = scanParameters
        // Starts with no permits; the events lambda releases one per callback and the loop
        // acquires one after each addService, so services are added strictly one after another.
        val done = Semaphore(0)
        val events = { _: Int, _: BluetoothGattService ->
            done.release()
        }
        val gattCallback = GattServerCallback(scanner, this, events)
        this.callback = gattCallback

        val activeServer = bluetoothManager.openGattServer(context, gattCallback);
        if (null != activeServer) {
            logger.debug(bxxbbb.b0069006900690069ii0069("", '\u00a7', '\u0005') + IdFormatter.format(activeServer.hashCode()))
            server = activeServer
            // Per channel, the service UUID comes from the device address and the characteristic
            // UUID from the service name, each combined with the channel number, while the
            // descriptor UUID from getLabel is the same for every channel.
            for (channel in scanParameters.getChannels()) {
                // Create service
                val serverServiceUuid =
                    ConnectionStatus.uuidFromAddress(scanParameters.getDeviceAddress(), channel.toInt())
                val serverCharUuid =
                    ConnectionStatus.uuidFromName(scanParameters.getServiceName(), channel.toInt())
                val serverCharDescriptor = UUID.fromString(scanParameters.getLabel())
                logger.debug(
                    bxxbbb.bi006900690069ii0069("", '\u00d0', '\u0014', '\u0002') + serverServiceUuid +
                            bxxbbb.b0069006900690069ii0069("", '\u00cd', '\u0004') + serverCharUuid +
                            bxxbbb.b0069006900690069ii0069("", '\u001c', '\u0005') + serverCharDescriptor
                )

                gattCallback.attachServer(activeServer)
                val descriptor = BluetoothGattDescriptor(
                    serverCharDescriptor,
                    BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE
                )
                // The descriptor starts out with notifications enabled.
                descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE

                // Create server characteristic: write without response and notify
                val characteristic = BluetoothGattCharacteristic(
                    serverCharUuid,
                    BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    (BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE)
                )
                // Matches the write-without-response property, so client writes to this
                // characteristic expect no reply.
                characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                characteristic.addDescriptor(descriptor)

                // Create service and add characteristic: type 0
                val service = BluetoothGattService(serverServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)

                // Add service with characteristic to server
                service.addCharacteristic(characteristic)
                activeServer.addService(service)
                // Await the callback confirming the service was added
                done.acquire()
            }
            sessionHandler.onClose()
            return true
        }
        return false
    }

    /**
     * Clears the subscription flag for the session device, which makes sendNotification return
     * false until the client subscribes again; the stored UUIDs are kept.
     */
    fun onUnsubscribeRequest(device: BluetoothDevice) {
        logger.debug(bxxbbb.b0069006900690069ii0069("", '<', '\u0005'))
        val session = deviceSession
        if (session == null) {
            logger.debug(bxxbbb.b0069006900690069ii0069("", 'J', '\u0002'))
            return
        }
        if (device.address == session.device.address) {
            session.peerInfo.setSubscribed(false)
            updateSessionDevice(session, device);
            setSessionState(SessionState.UNSUBSCRIBED)
        } else {
            logger.debug(bxxbbb.b0069006900690069ii0069("", '\u0097', '\u0000') + device.address +
                    bxxbbb.b0069006900690069ii0069("", '\u00f3', '\u0001') +
                    bxxbbb.bi006900690069ii0069("", '\u00b1', '%', '\u0001') + session.device.address)
        }
    }

    /**
     * Session data we keep references to for the session duration
     */
    private data class DeviceSession(
        val peerInfo: PeerInfo,
        val device: BluetoothDevice,
        val channel: BleSessionEvents
    )
}
