package io.upnext.wms.config

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstanceConfigTest {

    @Test
    fun `the chosen workspace is kept for the next start and cleared back to the default`() {
        val context = RuntimeEnvironment.getApplication()
        InstanceConfig_Factory.newInstance(context).saveDomainName("https://acme.welbera.io")

        assertEquals("https://acme.welbera.io", InstanceConfig_Factory.create { context }.get().getInstanceDomainName())

        InstanceConfig(context).saveDomainName(null)
        assertEquals("https://instance.example", InstanceConfig(context).getInstanceDomainName())
    }
}
