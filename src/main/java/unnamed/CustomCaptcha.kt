package unnamed

import com.google.android.recaptcha.RecaptchaAction

/**
 * A captcha request of an account call: the reCAPTCHA action a token is asked for. The account
 * calls use a custom action ("forgot-pass", "req-forgot-pass"), sign-in's LOGIN and sign-up's
 * SIGNUP.
 */
open class CustomCaptcha(@JvmField val action: RecaptchaAction)

/** The captcha request of sign-in (reCAPTCHA's LOGIN action). */
object SigninCaptcha : CustomCaptcha(RecaptchaAction.LOGIN)

/** The captcha request of sign-up (reCAPTCHA's SIGNUP action). */
object SignupCaptcha : CustomCaptcha(RecaptchaAction.SIGNUP)
