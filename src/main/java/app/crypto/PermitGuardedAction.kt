/*
 * Runs an action on the gateway controller's executor while holding permitCount semaphore permits.
 * The caller's thread blocks until the permits are acquired, and the permits are released after
 * the action ends, even if it throws.
 */
package app.crypto

import java.util.concurrent.Semaphore

internal class PermitGuardedAction(
    val gateway: Gateway,
    val semaphore: Semaphore,
    val permitCount: Int,
    val action: () -> Unit
) : () -> Unit {

    fun runGuarded() {
        semaphore.acquire(permitCount)
        gateway.controllerOf().execute {
            try {
                action()
            } finally {
                semaphore.release(permitCount)
            }
        }
    }

    override fun invoke() {
        runGuarded()
    }
}
