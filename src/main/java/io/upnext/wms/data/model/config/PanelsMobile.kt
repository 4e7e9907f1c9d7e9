/*
 * Gson model of the mobile panel settings, with one nullable Panel for each JSON key, such as
 * booking, cafe or home. The properties are mutable vars with null defaults, so the class has a
 * no-argument constructor that Gson can use. A key that does not appear in the JSON leaves its
 * panel null.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

class PanelsMobile {
    @SerializedName("booking")
    var booking: Panel? = null

    @SerializedName("guests")
    var guests: Panel? = null

    @SerializedName("community")
    var community: Panel? = null

    @SerializedName("events")
    var events: Panel? = null

    @SerializedName("marketplace")
    var marketplace: Panel? = null

    @SerializedName("cafe")
    var cafe: Panel? = null

    @SerializedName("integrations")
    var integrations: Panel? = null

    @SerializedName("prototyping")
    var prototyping: Panel? = null

    @SerializedName("devices")
    var devices: Panel? = null

    @SerializedName("support")
    var support: Panel? = null

    @SerializedName("access_control")
    var accessControl: Panel? = null

    @SerializedName("checkin")
    var checkin: Panel? = null

    @SerializedName("faq")
    var faq: Panel? = null

    @SerializedName("home")
    var home: Panel? = null
}
