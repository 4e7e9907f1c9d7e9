/*
 * Lists the commands the welcome screen acts on: loading, login and auto-login, post-login
 * screens, errors, and password-reset and magic-link outcomes.
 */
package io.upnext.wms.ui.welcome

enum class WelcomeScreenRefreshCommand {
    startShimmering,
    processToLogin,
    processToAutoLogin,
    showLoginForm,
    downloadDomainConfigFailed,
    showDashboard,
    showCheckIn,
    wrongRoleError,
    wrongPasswordError,
    generalError,
    resetPasswordSuccessful,
    magicLinkExpired,
    showMagicLinkSentScreen
}
