package app.onboarding

/**
 * Another name for OtpAuthViewModelSource; both names refer to the same class.
 */
typealias OtpViewModel = OtpAuthViewModelSource
