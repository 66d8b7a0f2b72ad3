/*
 * Provides a full-width line drawn on a Compose Canvas, a bitmap factory that branches on API
 * level, small SQLite and null-check helpers, and suspend functions that POST to account endpoints
 * under account.baseUrl() through account.client. Each request function builds an
 * HttpRequestBuilder and turns a non-2xx status into ApiErrorFactory.create(status code, body
 * text). A 2xx response is deserialized into the expected type, and a parse error becomes
 * Result.failure. Exceptions from post are also wrapped as failures everywhere except signUp,
 * which lets them propagate. Captcha-guarded calls run resolveCaptcha first and send the token in
 * a "token" header. signIn and googleAuthRequest store the access token through
 * account.saveAccessToken and the refresh token under "refresh_token", and refreshAuthorization
 * reads those back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.database.SQLException
import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DividerDefaults as LineDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidImageBitmap as BitmapHolder
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.sqlite.SQLiteConnection as ConnectionSource
import androidx.compose.ui.unit.Dp
import com.google.android.recaptcha.RecaptchaAction
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * Draws one line centred at y = strokeWidth / 2, so a stroke as wide as the canvas is tall fills
 * it exactly; for example, 1.dp at density 2 gives a 2px stroke drawn at y = 1 from x = 0 to the
 * full width.
 */
@Composable
fun HorizontalLine(
    modifier: Modifier = Modifier,
    thickness: Dp = LineDefaults.Thickness,
    color: Color = LineDefaults.color,
) {
    Canvas(modifier.fillMaxWidth().height(thickness)) {
        val strokeWidth = thickness.toPx()
        drawLine(
            color = color,
            start = Offset(0f, strokeWidth / 2),
            end = Offset(size.width, strokeWidth / 2),
            strokeWidth = strokeWidth,
        )
    }
}

/**
 * Builds the platform Bitmap on one of two paths by API level and wraps it in BitmapHolder, so
 * callers get the Compose image type either way.
 */
fun createBitmap(width: Int, height: Int, config: Int = 0): BitmapHolder {
    val imageBitmap: BitmapHolder
    val colorSpace = ColorSpaces.Srgb
    // Only the pre-26 branch uses this converted config; the API 26+ branch passes the raw Int on
    // to PlatformCompat.
    val bitmapConfig = PlatformCompat.toBitmapConfig(config)
    val androidBitmap: Bitmap
    // Bitmap creation with an explicit ColorSpace exists only from API 26, so older devices take
    // the else branch without the sRGB argument.
    if (Build.VERSION.SDK_INT >= 26) {
        androidBitmap = PlatformCompat.createBitmap(
            width,
            height,
            config,
            colorSpace
        )
    } else {
        // The cast picks the Bitmap.createBitmap overload that takes a DisplayMetrics;
        // setHasAlpha(true) then marks the bitmap as possibly translucent whatever config was
        // chosen.
        androidBitmap = Bitmap.createBitmap(null as DisplayMetrics?, width, height, bitmapConfig)
        androidBitmap.setHasAlpha(true)
    }
    imageBitmap = BitmapHolder(androidBitmap)
    return imageBitmap
}

/**
 * Steps the prepared statement once and ignores step()'s return value, so it suits single
 * statements rather than queries; use closes the statement even if step throws.
 */
fun executeAndClose(db: ConnectionSource, sql: String) {
    db.prepare(sql).use { statement ->
        statement.step()
    }
}

/**
 * Resolves a captcha under the "forgot-pass" action and sends the reset code, email and both
 * password fields. It returns the server's value field on success, or the first failure from
 * captcha, transport, status or parsing.
 */
suspend fun forgotPassword(
    account: Account3,
    captchaClient: RepositoryHelper,
    email: String,
    resetCode: String,
    newPassword: String,
    passwordConfirmation: String,
): Result<Any?> {
    val action = RecaptchaAction.custom("forgot-pass")
    val rk = CustomCaptcha(action)
    // getOrElse returns from forgotPassword itself, so no request is sent when captcha resolution
    // fails.
    val token = resolveCaptcha(account, captchaClient, rk).getOrElse { return Result.failure(it) }
    val response = try {
        val apiConfig = account.client

        val httpRequest = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(account.baseUrl() + "/account/forgotPassword")
            contentType(ContentType.Application.Json)
            setBody(ResetPasswordPayload(resetCode, email, newPassword, passwordConfirmation))
            // The captcha token may be empty when resolveCaptcha fell back for an account that
            // allows requests without one.
            header("token", token)
        }
        apiConfig.post(httpRequest)
    } catch (e: Exception) {
        return Result.failure(e)
    }
    val result: Result<QinetikApiSuccess> = if (!response.status.isSuccess()) {
        // If the error body can't be read, an empty string is used so the status code still
        // reaches ApiErrorFactory.
        val text = try {
            response.bodyAsText(Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
        Result.failure(ApiErrorFactory.create(response.status.value, text))
    } else {
        try {
            Result.success(response.body<QinetikApiSuccess>())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    // Unwraps QinetikApiSuccess to its value, so callers see only the payload, not the envelope.
    val error = result.exceptionOrNull()
    if (error != null) {
        return Result.failure(error)
    }
    return Result.success(result.getOrThrow().value)
}

/**
 * Reduces every outcome to a Boolean, true only for a 2xx response whose parsed body has success
 * == true; exceptions, error statuses and parse failures all give false.
 */
suspend fun checkToken(account: Account3, token: String): Boolean {
    val response = try {
        val apiConfig = account.client
        val httpRequest = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(account.baseUrl() + "/token/check")
            contentType(ContentType.Application.Json)
            // The token being checked is sent as an Authorization Bearer header rather than in the
            // JSON body.
            bearerAuth(token)
        }
        apiConfig.post(httpRequest)
    } catch (e: Exception) {
        return false
    }
    val result: Result<QinetikSuccessOrError> = if (!response.status.isSuccess()) {
        val text = try {
            response.bodyAsText(Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
        Result.failure(ApiErrorFactory.create(response.status.value, text))
    } else {
        try {
            Result.success(response.body<QinetikSuccessOrError>())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    // The failure built above is dropped here, because getOrNull yields null and null == true is
    // false.
    return result.getOrNull()?.success == true
}


// A failed captcha yields an empty token when the account allows requests without one.
suspend fun resolveCaptcha(account: Account3,
                           captchaClient: RepositoryHelper,
                           request: CustomCaptcha
): Result<String> {
    val res = captchaClient.execute(request);
    // Returns the captcha result unchanged when it succeeded or when the account disallows
    // captcha-less requests; for example, a failure with allowWithoutCaptcha = false is passed
    // through as a failure.
    if (res.isSuccess || !account.allowWithoutCaptcha) {
        return res;
    }

    return Result.success("");
}

/**
 * Same flow as forgotPassword under the "req-forgot-pass" action, with only the email in the body.
 */
suspend fun requestForgotPassword(account: Account3, captchaClient: RepositoryHelper, email: String): Result<Any?> {
    val action = RecaptchaAction.custom("req-forgot-pass");
    val rk = CustomCaptcha(action)
    val token = resolveCaptcha(account, captchaClient, rk).getOrElse { return Result.failure(it) };
    val response = try {
        val apiConfig = account.client
        val httpRequest = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(account.baseUrl() + "/account/requestForgotPassword")
            contentType(ContentType.Application.Json)
            setBody(RequestForgotPasswordPayload(email))
            header("token", token)
        }
        apiConfig.post(httpRequest)
    } catch (e: Exception) {
        return Result.failure(e);
    }
    val result: Result<QinetikApiSuccess> = if (!response.status.isSuccess()) {
        val text = try {
            response.bodyAsText(Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
        Result.failure(ApiErrorFactory.create(response.status.value, text))
    } else {
        try {
            Result.success(response.body<QinetikApiSuccess>())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        return Result.failure(error)
    }
    return Result.success(result.getOrThrow().value)
}

/**
 * Signs in with username, password, MFA code and metadata under SigninCaptcha. It persists tokens
 * from a successful response and returns the Result unchanged in both cases.
 */
suspend fun signIn(
    account: Account3,
    captchaClient: RepositoryHelper,
    username: String,
    password: String,
    mfaCode: String,
    metadata: Map<String, String>,
): Result<SigninWithMFAResponse> {
    val rk = SigninCaptcha;
    val token = resolveCaptcha(account, captchaClient, rk).getOrElse { return Result.failure(it) };
    val response = try {
        val apiConfig = account.client
        val httpRequest = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(account.baseUrl() + "/account/signin")
            contentType(ContentType.Application.Json)
            setBody(SigninPayload(username, password, mfaCode, metadata))
            header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
            header("token", token)
        }
        apiConfig.post(httpRequest)
    } catch (e: Exception) {
        return Result.failure(e)
    }
    val result: Result<SigninWithMFAResponse> = if (!response.status.isSuccess()) {
        val text = try {
            response.bodyAsText(Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
        Result.failure(ApiErrorFactory.create(response.status.value, text))
    } else {
        try {
            Result.success(response.body<SigninWithMFAResponse>())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    if (result.isSuccess) {
        // tokens may be null in a successful response; then nothing is stored, yet success is
        // still returned to the caller.
        val user = result.getOrThrow().tokens;
        if (user != null) {
            account.saveAccessToken(user.accessToken);
            (account.storage.store as PreferenceStore).putString2("refresh_token", user.refreshToken);
        }
    } else {
        // Failures are printed and also returned, so the caller still receives the error.
        result.exceptionOrNull()?.printStackTrace()
    }
    return result;
}

/**
 * Exchanges a Google ID token without a captcha. On success it always stores both tokens, since
 * payload.tokens is read without a null check.
 */
suspend fun googleAuthRequest(account: Account3, idToken: String): Result<SigninResponsePayload> {
    val response = try {
        val apiConfig = account.client
        val httpRequest = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(account.baseUrl() + "/google/auth")
            contentType(ContentType.Application.Json)
            setBody(GoogleAuthPayload(idToken))
            header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
        }
        apiConfig.post(httpRequest);
    } catch (e: Exception) {
        return Result.failure(e)
    }
    val result: Result<SigninResponsePayload> = if (!response.status.isSuccess()) {
        val text = try {
            response.bodyAsText(Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
        Result.failure(ApiErrorFactory.create(response.status.value, text))
    } else {
        try {
            Result.success(response.body<SigninResponsePayload>())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    if (result.isSuccess) {
        val payload = result.getOrThrow();
        account.saveAccessToken(payload.tokens.accessToken)
        (account.storage.store as PreferenceStore).putString2("refresh_token", payload.tokens.refreshToken);
    }
    return result;
}

/**
 * Narrows googleAuthRequest's result to its TokenPair; the token storage has already happened
 * inside that call.
 */
suspend fun googleSignIn(account: Account3, idToken: String): Result<TokenPair> {
    val result = googleAuthRequest(account, idToken);
    val error = result.exceptionOrNull()
    if (error != null) {
        return Result.failure(error);
    }
    return Result.success(result.getOrThrow().tokens);
}

/**
 * Fails before any request if no refresh token is stored. The refresh token goes as the Bearer
 * credential, and no content type is set because there is no body.
 */
suspend fun signOut(account: Account3): Result<Any?> {
    val refreshToken = account.refreshToken() ?: return Result.failure(Throwable("Couldn't retrieve refresh token"))
    val response = try {
        val apiConfig = account.client
        val httpRequest = HttpRequestBuilder().apply {
            method = HttpMethod.Post;
            url(account.baseUrl() + "/account/signout");
            header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
            bearerAuth(refreshToken)
        }
        apiConfig.post(httpRequest);
    } catch (e: Exception) {
        return Result.failure(e);
    }
    val result: Result<QinetikApiSuccess> = if (!response.status.isSuccess()) {
        val text = try {
            response.bodyAsText(Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
        Result.failure(ApiErrorFactory.create(response.status.value, text))
    } else {
        try {
            Result.success(response.body<QinetikApiSuccess>())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        return Result.failure(error)
    }
    return Result.success(result.getOrThrow().value)
}

/**
 * The payload is nullable and passed to setBody as is. After a successful parse, the returned
 * userInfo id is written to the given storage, not to account.storage.
 */
suspend fun signUp(
    account: Account3,
    payload: SignupPayload?,
    storage: NoteCache2,
    captchaClient: RepositoryHelper
): Result<SignupResponse> {
    val token = resolveCaptcha(account, captchaClient, SignupCaptcha).getOrElse { return Result.failure(it) };
    val apiConfig = account.client
    val httpRequest = HttpRequestBuilder().apply {
        method = HttpMethod.Post
        url(account.baseUrl() + "/account/signup")
        contentType(ContentType.Application.Json)
        setBody(payload)
        header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
        header("token", token)
    }
    // This call is not inside try, so network exceptions propagate out of signUp instead of
    // becoming Result.failure.
    val httpResponse = apiConfig.post(httpRequest);
    val result: Result<SignupResponse> = if (httpResponse.status.isSuccess()) {
        try {
            Result.success(httpResponse.body<SignupResponse>())
        } catch (e: Exception) {
            Result.failure(e)
        }
    } else {
        val text = try {
            httpResponse.bodyAsText(Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
        Result.failure(ApiErrorFactory.create(httpResponse.status.value, text))
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        return Result.failure(error);
    }
    val response = result.getOrThrow()
    val userInfoId = response.userInfo.id
    (storage.store as PreferenceStore).putString2("userinfo_id", userInfoId)
    return Result.success(response);
}

/**
 * Reuses the current access token if checkToken accepts it, which costs one request. Otherwise it
 * calls GoogleAuthTokens.refreshToken with the stored refresh token and saves the new access
 * token.
 */
suspend fun refreshAuthorization(account: Account3): Result<String> {
    val token = account.accessToken
    if (token != null) {
        if (checkToken(account, token)) {
            return Result.success(token);
        }
    }
    // A missing refresh token becomes "", so the null case and the empty case share the length
    // check below.
    val prevToken2 = account.refreshToken() ?: "";
    if (prevToken2.length == 0) {
        return Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
    }

    val result = GoogleAuthTokens.refreshToken(account, prevToken2, persist = true)
    // Used only for its early return on failure; the success value is read again with getOrThrow
    // just below.
    result.getOrElse { return Result.failure(it) };

    account.saveAccessToken(result.getOrThrow());
    return result;
}

/**
 * Always throws; for example, code 19 with message "x" gives "Error code: 19, message: x".
 */
fun throwSqlError(errorCode: Int, message: String) {
    throw SQLException("Error code: " + errorCode + ", message: " + message)
}

/**
 * Posts the username with no captcha and no auth header, and returns the server's value field or
 * the first error.
 */
suspend fun checkValidUsername(account: Account3, username: String): Result<Any?> {
    val response = try {
        val apiConfig = account.client
        val httpRequest = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(account.baseUrl() + "/account/checkValidUsername")
            contentType(ContentType.Application.Json)
            setBody(CheckUsernamePayload(username))
        }
        apiConfig.post(httpRequest)
    } catch (e: Exception) {
        return Result.failure(e)
    }
    val result: Result<QinetikApiSuccess> = if (!response.status.isSuccess()) {
        val text = try {
            response.bodyAsText(Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
        Result.failure(ApiErrorFactory.create(response.status.value, text))
    } else {
        try {
            Result.success(response.body<QinetikApiSuccess>())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        return Result.failure(error)
    }
    return Result.success(result.getOrThrow().value)
}

/**
 * Returns at once for a non-null value; otherwise it passes "<name> must not be null" to
 * NullChecks.fail, for example "db must not be null".
 */
fun checkArgNotNull(value: Any?, name: String) {
    if (value != null) {
        return
    }
    NullChecks.fail(name + " must not be null")
}
