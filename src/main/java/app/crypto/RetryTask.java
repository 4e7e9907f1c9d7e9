/*
 * Retries the stored connector through BleConnector.retry with one fewer attempt on each run.
 */
package app.crypto;

public final class RetryTask implements Runnable {
  public final int attempts;
  public final BleConnector connector;

  public RetryTask(BleConnector bleConnector, int i) {
      this.connector = bleConnector;
      this.attempts = i;
  }

  @Override
  public final void run() {
    BleConnector.retry(this.connector, this.attempts - 1);
  }
}
