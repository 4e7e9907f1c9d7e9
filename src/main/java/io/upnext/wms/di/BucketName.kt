package io.upnext.wms.di

import javax.inject.Qualifier

/**
 * Qualifies the String that names the storage bucket of uploaded photos (R.string.bucket_name).
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BucketName
