package io.upnext.wms.config

/**
 * Settings of the app read from resources (see AppModule.provideApplicationConfig).
 */
interface ApplicationConfig {

    val prototypingInformationUrl: String

    val defaultBookingDurationInMinutes: Int

    val minimumHoursInAdvanceForBulkOrderDelivery: Int
}
