/*
 * Wraps a Kotlin function so it can be posted wherever a Runnable is needed.
 */
package app.crypto

internal class RunnableAdapter(private val task: () -> Unit) : Runnable {
    override fun run() = task()
}
