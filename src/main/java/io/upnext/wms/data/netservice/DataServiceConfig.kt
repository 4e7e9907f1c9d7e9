package io.upnext.wms.data.netservice

/**
 * Settings of the HTTP clients and of Gson's date parsing.
 */
interface DataServiceConfig {
    val httpReadTimeoutSeconds: Int
    val httpConnectTimeoutSeconds: Int
    val apiDateFormat: String
}
