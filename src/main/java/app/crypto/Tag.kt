/*
 * Declares a string-valued annotation that is kept only in source, not in compiled classes.
 */
package app.crypto

@Retention(AnnotationRetention.SOURCE)
internal annotation class Tag(val value : String)
