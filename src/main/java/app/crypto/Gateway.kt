package app.crypto

import java.util.concurrent.Executor

/**
 * Gives access to the executor that runs a controller's work off the caller's thread.
 */
internal interface Gateway {
    fun controllerOf(): Executor
}
