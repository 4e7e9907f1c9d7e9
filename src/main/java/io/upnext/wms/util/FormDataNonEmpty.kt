package io.upnext.wms.util

/**
 * A text form field that is valid when it holds something other than blanks. Starts empty.
 */
class FormDataNonEmpty :
    FormLiveData<String>(
        FormLiveData<String>::validNonEmpty,
        ""
    )
