/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package io.upnext.wms.data.helpcenter.model

class HelpCenterRefresh
