/*
 * Names the login form's steps, from domain entry to the magic-link outcomes.
 */
package io.upnext.wms.ui.welcome

enum class LoginViewControllerFormStep {
    domain, email, password, resetPassword, magicLinkExpired, magicLinkSent
}
