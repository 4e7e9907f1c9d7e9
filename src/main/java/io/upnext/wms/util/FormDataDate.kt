/*
 * A Calendar form field whose default, which clear restores, is the Calendar created at
 * construction.
 */
package io.upnext.wms.util

import java.util.Calendar

class FormDataDate :
    FormLiveData<Calendar>(
        FormLiveData<Calendar>::validDate,
        Calendar.getInstance()
    )
