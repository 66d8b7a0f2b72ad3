package unnamed

/**
 * One helper name for several roles, each reading what it needs: a repository's store and cache
 * ([store], [cache], cast by their users to the repository's own types), and the captcha client
 * of the account calls ([execute]). The captcha client stands in for the reCAPTCHA client (the
 * recaptcha SDK is not served by the registry, and the backend stand-in checks no token): it
 * answers every request with a token naming its action.
 */
class RepositoryHelper @JvmOverloads constructor(
    @JvmField val store: Any? = null,
    @JvmField val cache: Any? = null
) : ReminderSaver() {
    /** A captcha token for the request's action; a request without one fails. */
    @JvmName("execute")
    suspend fun execute(request: CustomCaptcha?): Result<String> {
        if (request == null) {
            return Result.failure(IllegalArgumentException("No captcha request"))
        }
        return Result.success("captcha:" + request.action.action)
    }
}
