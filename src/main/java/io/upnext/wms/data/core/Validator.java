/*
 * Static checks for use inside validate methods that throw ValidationException naming the field.
 * The private constructor prevents instances.
 */
package io.upnext.wms.data.core;

public final class Validator {

    private Validator() {
    }

    public static void notNull(Object value, String absentFieldName) throws Validable.ValidationException {
        if (value == null) {
            throw new Validable.ValidationException(absentFieldName + " can't be null");
        }
    }

    public static void notNullAndNotEmpty(String value, String absentFieldName) throws Validable.ValidationException {

        // Checks for null first so that isEmpty is never called on null. For the field name "id",
        // null gives "id can't be null" and "" gives "id can't be empty string". A whitespace-only
        // string passes.
        notNull(value, absentFieldName);

        if (value.isEmpty()) {
            throw new Validable.ValidationException(absentFieldName + " can't be empty string");
        }
    }
}
