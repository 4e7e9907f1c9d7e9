package io.upnext.wms.ui.booking.guests.viewholders
