/*
 * Opens an app chooser for sending a plain-text email with the given recipients, subject and body.
 */
package io.upnext.wms.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri

@SuppressLint("QueryPermissionsNeeded")
class EmailComposer(private val context: Context, private val addresses: List<String>,
                    private val subject: String?,
                    private val body: String?,
                    private val chooseEmailAppText: String?) {
    // call this function to send email
    fun send() {

        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.data = Uri.parse("mailto:")

        emailIntent.type = "text/plain"
        // EXTRA_EMAIL expects a String array, hence toTypedArray.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, addresses.toTypedArray())
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)

        // The chooser asks the user to pick an app each time. The second argument is the options
        // bundle, passed as null.
        context.startActivity(Intent.createChooser(emailIntent, chooseEmailAppText), null)
    }
}
