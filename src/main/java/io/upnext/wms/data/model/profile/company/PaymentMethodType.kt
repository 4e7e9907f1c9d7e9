/*
 * Names four payment method kinds, each paired with a lowercase string code.
 */
package io.upnext.wms.data.model.profile.company

enum class PaymentMethodType(val type: String) {
    CARD("card"),
    ACH("ach"),
    MANUAL("manual"),
    PAYPAL("paypal")
}
