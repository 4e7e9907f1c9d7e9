/*
 * Throttles refreshes. refreshIfStale starts one only when at least five seconds have passed since
 * the last attempt, and scheduleRefresh either runs it at once when the queue reports done or
 * submits this object to the queue, whose onSyncRequested runs it later.
 */
package app.crypto;

import com.assaabloy.mobilekeys.api.MobileKeysCallback;
import com.assaabloy.mobilekeys.api.MobileKeysException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ThrottledRefresher implements Task, MobileKeysCallback {

	private static final Logger logger = LoggerFactory.getLogger(ThrottledRefresher.class);

	private static final long REFRESH_INTERVAL_MS = 5000L;
	private final Listener client;
	private final TaskQueue queue;
	private final SyncCallback callback;
	private long lastRefreshMillis = 0L;

	public ThrottledRefresher(Listener client, TaskQueue queue, SyncCallback callback) {
		this.client = client;
		this.queue = queue;
		this.callback = callback;
	}

	public long now() {
		return System.currentTimeMillis();
	}

	public void requestRefresh() {
		this.scheduleRefresh();
	}

	private void refreshNow() {
		try {
			// The timestamp is set before the call, so an attempt already counts as recent while
			// it runs.
			this.lastRefreshMillis = this.now();
			this.client.onSecondEvent(new CallbackAdapter(this.callback, this));
		} catch (Exception ex) {
			// Resetting to zero makes the next staleness check fail, so refreshIfStale retries at
			// once.
			this.lastRefreshMillis = 0L;
		}
	}

	private void scheduleRefresh() {
		if (this.queue.isDone()) {
			this.refreshNow();
		} else {
			this.queue.submit(this);
		}
	}

	private boolean isRecentlyRefreshed() {
		// For example, a refresh at 10000 ms checked at 14000 ms gives 4000, which is under 5000,
		// so it counts as recent.
		return this.now() - this.lastRefreshMillis < REFRESH_INTERVAL_MS;
	}

	@Override
	public void onSyncRequested() {
		this.refreshNow();
		this.queue.execute();
	}

	@Override
	public void handleMobileKeysTransactionFailed(MobileKeysException e) {
	}

	@Override
	public void handleMobileKeysTransactionCompleted() {
	}

	public void refreshIfStale() {
		if (!this.isRecentlyRefreshed()) {
			this.scheduleRefresh();
		}
	}
}
