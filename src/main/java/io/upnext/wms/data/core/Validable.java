/*
 * Contract for objects that check their own fields after being built, and report a failed check as
 * a ValidationException with a message.
 */
package io.upnext.wms.data.core;

public interface Validable {

    void validate() throws ValidationException;

    class ValidationException extends Exception {

        public ValidationException(String s) {
            super(s);
        }
    }
}
