/*
 * Shared () -> Unit callback that does nothing when invoked.
 */
package io.upnext.wms.ui.booking.details

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
