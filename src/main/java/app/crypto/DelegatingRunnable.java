/*
 * Adapts a DelegateTask to Runnable; each run call forwards once to execute.
 */
package app.crypto;

public final class DelegatingRunnable
    implements Runnable
{

    public DelegatingRunnable(DelegateTask delegate)
    {
        target = delegate;
    }

    public final void run()
    {
        target.execute();
    }

    public final DelegateTask target;
}
