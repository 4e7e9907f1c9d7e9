/*
 * Each check reads the field's current value and fails when that value is null. The email check
 * trims surrounding blanks before matching Android's address pattern.
 */
package io.upnext.wms.util

import android.util.Patterns
import java.util.Calendar

/** Validators for the FormLiveData subclasses. */

fun FormLiveData<Calendar>.validDate(): Boolean = value != null

fun FormLiveData<String>.validNonEmpty(): Boolean = !value.isNullOrBlank()

fun FormLiveData<String>.validEmail(): Boolean =
    value?.trim()?.let { Patterns.EMAIL_ADDRESS.matcher(it).matches() } == true
