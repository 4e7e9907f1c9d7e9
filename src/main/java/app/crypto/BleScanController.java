package app.crypto;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.assaabloy.mobilekeys.api.ble.BleSupportHelper;
import com.assaabloy.mobilekeys.api.ble.BluetoothStateChangeReceiver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BleScanController implements BluetoothStateChangeReceiver.BluetoothStateChangedListener, StateCallbacks
{
	private static final Logger LOG = LoggerFactory.getLogger(BleScanController.class);
	public static final long DELAY_MS = 1000L;
	public final ScanScheduler scheduler;
	public final Runnable startScanRunnable;
	public final Runnable stopScanRunnable;
	public final Context context;
	public final ScanConfig callback;
	private final BluetoothStateChangeReceiver stateReceiver;
	private final ScanCallbacks listenerRegistry;
	private boolean bleReady = false;

	public BleScanController(Context context, ScanScheduler scheduler, ScanCallbacks listenerRegistry, ScanConfig callback)
	{
		this.context = context;
		this.scheduler = scheduler;
		this.callback = callback;
		this.listenerRegistry = listenerRegistry;
		startScanRunnable = new ScanStartRunnable();
		stopScanRunnable = new ScanCleanupRunnable();
		stateReceiver = new BluetoothStateChangeReceiver(this, context);
	}

	public abstract boolean doScan();
	public void startScanNow()
	{
		scheduleScan(0);
	}
	public final void shutdown()
	{
		cleanupResources();
		stateReceiver.unRegister();
		doScan();

	}


	public abstract boolean isScanRunning();

	public boolean isBleEnabled()
	{
		return BleSupportHelper.isBleEnabled(context);
	}
	public abstract void onScanStopped();

	public final void stopScanning()
	{
		onScanStopped();
		stateReceiver.unRegister();
		doScan();
	}

	@Override
	public abstract void handleStop();

	public final void scheduleScan(long delay)
	{
		scheduler.postDelayed(startScanRunnable, delay);
	}

	public BluetoothAdapter getBluetoothAdapter()
	{
		return ((BluetoothManager)context.getSystemService(StringDecryptor.decodeFrom("", 'p', '\u00f9', '\u0003'))).getAdapter();
	}


	@Override
	public abstract void handleFinish();

	@Override
	public void onBluetoothDisabled()
	{
		cancelScheduledTasks();
	}

	@Override
	public void onBluetoothEnabled()
	{
		scheduleScan(DELAY_MS);

	}

	public void restartScan()
	{
		cancelScheduledTasks();
		scheduleScan(0);
	}


	public abstract boolean hasScanPermission();

	public void cancelScheduledTasks()
	{
		scheduler.removeCallbacks(startScanRunnable);
		scheduler.post(stopScanRunnable);
	}

	public void registerListener(ScanEvent listener)
	{
		listenerRegistry.addListener(listener);
	}

	public void registerReceiver()
	{
		stateReceiver.register();
	}
	public boolean isScanPending()
	{
		return bleReady;
	}


	public abstract void cleanupResources();

	public void scheduleDefaultScan()
	{
		scheduleScan(DELAY_MS);
	}


	public static Logger getLog()
	{
		return LOG;
	}
	public static boolean setBleReady(BleScanController instance, boolean ready)
	{
		return instance.bleReady = ready;
	}

	public static ScanCallbacks getListenerRegistry(BleScanController instance)
	{
		return instance.listenerRegistry;
	}

	public static boolean isBleReady(BleScanController instance)
	{
		return instance.bleReady;
	}

	private final class ScanStartRunnable implements Runnable
	{
		private ScanStartRunnable()
		{
		}

		public void run()
		{
			if (isScanRunning()) {
				getLog();
				setBleReady(BleScanController.this, hasScanPermission());
			}

			if (isBleReady(BleScanController.this))
			{
				getListenerRegistry(BleScanController.this).onBleReady();
			} else {
				boolean hasPermission = BleSupportHelper.hasBlePermission(context);
				getLog();
				if (!hasPermission) {
					scheduleScan(10000L);
				} else {
					scheduleScan(DELAY_MS);
				}
			}

		}
	}

	private final class ScanCleanupRunnable implements Runnable
	{
		private ScanCleanupRunnable()
		{
		}

		public void run()
		{
			try
			{

				doScan();
			} catch (Exception e) {
				getLog();
			}

			setBleReady(BleScanController.this, false);
			getListenerRegistry(BleScanController.this).onStopped();
		}

	}

}
