package io.upnext.wms.ui.checkin.events.list
