package io.upnext.wms.util

/**
 * A text form field that is valid when it holds an email address. Starts empty.
 */
class FormDataEmail :
    FormLiveData<String>(
        FormLiveData<String>::validEmail,
        ""
    )
