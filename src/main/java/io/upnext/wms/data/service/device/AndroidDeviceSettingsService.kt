/*
 * Tracks whether Bluetooth and location are on and exposes each as LiveData that starts as false.
 * While the lifecycle is resumed, two broadcast receivers update the values when system state
 * changes. Each resume also re-reads the current state, because changes made while paused are not
 * received. Pausing unregisters both receivers, so registration and unregistration stay paired
 * with resume and pause.
 */
package io.upnext.wms.data.service.device

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

class AndroidDeviceSettingsService constructor(
    val lifecycle: Lifecycle,
    val context: Context
) : DeviceSettingsService {

    /**
     * Only Bluetooth and Location get an entry, filled in init; getOptionInternal uses !!, so
     * looking up any option without an entry throws.
     */
    private val options: MutableMap<DeviceOption, MutableLiveData<Boolean>> = mutableMapOf()

    private lateinit var bluetoothReceiver: BroadcastReceiver
    private lateinit var locationReceiver: BroadcastReceiver


    init {
        options[DeviceOption.Bluetooth] = MutableLiveData()
        options[DeviceOption.Bluetooth]!!.value = false

        options[DeviceOption.Location] = MutableLiveData()
        options[DeviceOption.Location]!!.value = false

        bluetoothReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                val data = getOptionInternal(DeviceOption.Bluetooth)
                // With Integer.MIN_VALUE as the default, a missing extra matches neither branch
                // and the value stays as it was; intermediate states such as turning on are
                // ignored as well.
                val state = intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE)
                when (state) {
                    BluetoothAdapter.STATE_OFF -> data.value = false
                    BluetoothAdapter.STATE_ON -> data.value = true
                }
            }
        }

        locationReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // The intent's contents are not used; the value is re-read from LocationManager on
                // every broadcast.
                options[DeviceOption.Location]!!.value = isLocationOn()
            }
        }

        lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                context.registerReceiver(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
                context.registerReceiver(locationReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))

                // Reading the state after registering covers any change made while the receivers
                // were off.
                options[DeviceOption.Bluetooth]!!.value = isBluetoothOn()
                options[DeviceOption.Location]!!.value = isLocationOn()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                context.unregisterReceiver(bluetoothReceiver)
                context.unregisterReceiver(locationReceiver)
            }

        })

    }


    override fun isOptionEnabled(option: DeviceOption): Boolean {
        // A null value counts as disabled, just like false.
        return getOption(option).value == true
    }

    override fun openSettings(option: DeviceOption) {
        when (option) {
            // Opens the system settings screen from the stored context; no result comes back here,
            // and changes reach the LiveData through the receivers or the next resume.
            DeviceOption.Bluetooth -> context.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
            DeviceOption.Location -> context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    override fun getOption(option: DeviceOption): LiveData<Boolean> {
        return getOptionInternal(option)
    }

    private fun getOptionInternal(option: DeviceOption): MutableLiveData<Boolean> {
        return options[option]!!
    }

    private fun isBluetoothOn(): Boolean {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // A device without a Bluetooth adapter reports off instead of failing.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled
    }

    private fun isLocationOn() : Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the network or the GPS provider counts, so a device with only GPS enabled reports true.
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

    }
}
