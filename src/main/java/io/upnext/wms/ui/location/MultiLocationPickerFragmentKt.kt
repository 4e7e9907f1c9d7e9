package io.upnext.wms.ui.location
