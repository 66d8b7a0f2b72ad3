/*
 * Adapts RGB color spaces to the D50 white point with Bradford chromatic adaptation, builds
 * connectors between color spaces, calls four MFA endpoints on an account's API, and decides
 * whether a mode number is allowed under Tink's FIPS-only setting. The color path runs
 * adaptWhitePoint, then isSameWhitePoint, then chromaticAdaptationMatrix, which uses
 * multiplyMatrixVector, invertMatrix3 and multiplyMatrices3. All of these matrices are 3×3
 * FloatArrays in column-major order, so index = column * 3 + row. Each MFA function runs the same
 * steps: get or refresh a bearer token, POST, refresh and retry once on 401, then decode the body
 * or build an error through ApiErrorFactory, all reported through Result. The suppressions let the
 * file use Compose members that are not public, such as ThreadMap.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.runtime.internal.ThreadMap
import androidx.compose.ui.graphics.colorspace.Adaptation
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.graphics.colorspace.connect
import com.google.crypto.tink.config.internal.TinkFipsUtil
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlin.math.abs
import java.util.logging.Level
import java.util.logging.Logger

/**
 * An empty ThreadMap: size 0 with zero-length key and value arrays.
 */
val EMPTY = ThreadMap(0, LongArray(0), emptyArray())

/**
 * Returns a new Rgb re-based on D50 when the source white point differs by at least 0.001 in x or
 * y. A non-RGB space, or one already within that tolerance of D50, is returned as the same
 * instance. The copy keeps the name, primaries, transfer functions and parameters, takes its range
 * from component 0's min and max, and is given id -1.
 */
fun adaptWhitePoint(space: ColorSpace) : ColorSpace {
    val adaptation = Adaptation.Bradford

    // 12884901888L is the packed RGB color model (3 components, id 0)
    if (space.model == ColorModel.Rgb) {
        val rgb = space as Rgb
        val srcWP = rgb.whitePoint
        val dstWP = Illuminant.D50

        if (!isSameWhitePoint(srcWP, dstWP)) {
            // chromaticAdaptationMatrix overwrites the arrays it receives through
            // multiplyMatrixVector, so dstXyz holds different values after that call.
            val dstXyz = dstWP.toXyz()

            // The adaptation matrix goes on the left of rgb.transform, so a vector passes through it
            // first and is then adapted from the source to the destination white point.
            val transform = multiplyMatrices3(
                chromaticAdaptationMatrix(
                    adaptation.transform,
                    srcWP.toXyz(),
                    dstXyz
                ),
                rgb.transform
            )

            return Rgb(
                rgb.name, rgb.primaries, dstWP, transform, rgb.oetfOrig, rgb.eotfOrig,
                rgb.getMinValue(0), rgb.getMaxValue(0), rgb.transferParameters, -1
            )
        }
    }
    return space

}

/**
 * Builds Ma⁻¹ · diag(s) · Ma, where s is the per-channel ratio of the destination white to the
 * source white after both are mapped by Ma. If the two white points are equal, s is (1, 1, 1) and
 * the result is Ma⁻¹ · Ma, which is the identity up to float rounding. A zero component in Ma ·
 * whitePoint1 makes that ratio infinite or NaN.
 */
fun chromaticAdaptationMatrix(
    Ma: FloatArray,
    whitePoint1: FloatArray,
    whitePoint2: FloatArray
) : FloatArray{
    // multiplyMatrixVector writes into its vector and returns it, so rgb1 and rgb2 are the
    // caller's whitePoint1 and whitePoint2 arrays, now overwritten.
    val rgb1 = multiplyMatrixVector(Ma, whitePoint1)
    val rgb2 = multiplyMatrixVector(Ma, whitePoint2)

    val scale = floatArrayOf(rgb2[0] / rgb1[0], rgb2[1] / rgb1[1], rgb2[2] / rgb1[2])

    val vector = invertMatrix3(Ma)

    // Column c of the second operand is column c of Ma with row r multiplied by scale[r], which is
    // diag(scale) · Ma in column-major layout. For example, index 4 is row 1, column 1, so it is
    // scaled by scale[1].
    return multiplyMatrices3(
                vector, floatArrayOf(
                Ma[0] * scale[0], Ma[1] * scale[1], Ma[2] * scale[2],
                Ma[3] * scale[0], Ma[4] * scale[1], Ma[5] * scale[2],
                Ma[6] * scale[0], Ma[7] * scale[1], Ma[8] * scale[2]
            )
        )
}

/**
 * Computes m · v for a column-major 3×3 m, writes the result back into v and returns that same
 * array. If m has fewer than 9 entries or v fewer than 3, v is returned unchanged. Only the first
 * 9 and 3 entries are read. For example, m as the identity (1 at indices 0, 4 and 8) leaves v as
 * it was.
 */
fun multiplyMatrixVector(m: FloatArray, v: FloatArray) : FloatArray{
    if (m.size >= 9 && v.size >= 3) {
        val x = v[0]
        val y = v[1]
        // The inputs are copied first because v[0] and v[1] are overwritten before the later rows
        // read them.
        val z = v[2]

        v[0] = x * m[0] + y * m[3] + z * m[6]
        v[1] = x * m[1] + y * m[4] + z * m[7]
        v[2] = x * m[2] + y * m[5] + z * m[8]
    }

    return v
}


/**
 * Returns a new array holding a · b, with both inputs column-major. The value a[r + 3c] is row r,
 * column c, and out[r + 3c] is the dot product of row r of a with column c of b. If either input
 * has fewer than 9 entries, nine zeros are returned. The product is not commutative:
 * multiplyMatrices3(A, B) applies B to a vector before A.
 */
fun multiplyMatrices3(a: FloatArray, b: FloatArray) : FloatArray {
    val out = FloatArray(9)
    if (a.size < 9 || b.size < 9) return out

    val a00 = a[0]
    val a01 = a[0 + 3]
    val a02 = a[0 + 2 * 3]

    val a10 = a[1]
    val a11 = a[1 + 3]
    val a12 = a[1 + 2 * 3]

    val a20 = a[2]
    val a21 = a[2 + 3]
    val a22 = a[2 + 2 * 3]

    val b00 = b[0]
    val b01 = b[0 + 3]
    val b02 = b[0 + 2 * 3]

    val b10 = b[1]
    val b11 = b[1 + 3]
    val b12 = b[1 + 2 * 3]

    val b20 = b[2]
    val b21 = b[2 + 3]
    val b22 = b[2 + 2 * 3]

    out[0] = a00 * b00 + a01 * b10 + a02 * b20
    out[0 + 3] = a00 * b01 + a01 * b11 + a02 * b21
    out[0 + 6] = a00 * b02 + a01 * b12 + a02 * b22

    out[1] = a10 * b00 + a11 * b10 + a12 * b20
    out[1 + 3] = a10 * b01 + a11 * b11 + a12 * b21
    out[1 + 6] = a10 * b02 + a11 * b12 + a12 * b22

    out[2] = a20 * b00 + a21 * b10 + a22 * b20
    out[2 + 3] = a20 * b01 + a21 * b11 + a22 * b21
    out[2 + 6] = a20 * b02 + a21 * b12 + a22 * b22

    return out
}


/**
 * Inverts a column-major 3×3 matrix as the adjugate divided by the determinant. It needs at least
 * 9 entries or the index access throws, and a larger array yields extra zero entries in the
 * output. A singular matrix (det 0) gives infinite or NaN floats, not an exception.
 */
fun invertMatrix3(m: FloatArray): FloatArray {
    val a = m[0]
    val a1 = m[3]
    val a2 = m[6]

    val b = m[1]
    val b1 = m[4]
    val b2 = m[7]

    val c = m[2]
    val c1 = m[5]
    val c2 = m[8]

    val a11 = b1 * c2 - b2 * c1
    val a12 = b2 * c - b * c2
    val a13 = b * c1 - b1 * c
    // a11, a12 and a13 are the cofactors of the first row (a, a1, a2), so det expands along that
    // row. The same three values, divided by det, form the first column of the inverse.
    val det = a * a11 + a1 * a12 + a2 * a13

    val out = FloatArray(m.size)
    out[0] = a11 / det
    out[1] = a12 / det
    out[2] = a13 / det
    out[3] = (a2 * c1 - a1 * c2) / det
    out[4] = (a * c2 - a2 * c) / det
    out[5] = (a1 * c - a * c1) / det
    out[6] = (a1 * b2 - a2 * b1) / det
    out[7] = (a2 * b - a * b2) / det
    out[8] = (a * b1 - a1 * b) / det

    return out
}

/**
 * Treats two white points as equal when they are the same instance or when both chromaticity
 * coordinates differ by less than 0.001. For example, x values of 0.3457 and 0.3460 differ by
 * 0.0003 and count as equal.
 */
fun isSameWhitePoint(wp1: WhitePoint, wp2: WhitePoint): Boolean {
    if (wp1 === wp2) return true
    return abs(wp1.x - wp2.x) < 0.001f && abs(wp1.y - wp2.y) < 0.001f
}

fun createTransition(source: ColorSpace, target: ColorSpace) : Connector {
    // Only reference equality is checked here; the same instance maps to the identity connector (RenderIntent.Relative).
    if(source === target) {
        return Connector.identity(source)
    }

    // Both spaces must pass the check for the casts below to hold. A mixed pair falls through to
    // a plain Connector with RenderIntent.Perceptual.
    if (source.model == ColorModel.Rgb && target.model == ColorModel.Rgb) {
        return (source as Rgb).connect(target as Rgb, RenderIntent.Perceptual)
    }

    return source.connect(target, RenderIntent.Perceptual)


}

/**
 * Posts to the TOTP disable endpoint and decodes the reply as ApiSuccess. A failed token refresh,
 * a request exception, a decode error or a non-2xx status each come back as Result.failure. A
 * non-2xx status carries the error built by ApiErrorFactory from the status code and the body
 * text.
 */
suspend fun Account3.disableTotp(): Result<ApiSuccess> {

    val apiResponse = try {
        val httpClient = this.httpClient
        val url = "${baseUrl()}/mfa/totp/disable"
        // Without a cached access token the refresh token is used. A null or empty refresh token,
        // or a failed refresh, throws through getOrThrow. Exceptions are caught by the outer catch
        // and returned as a failure before any request is sent.
        val token = this.accessToken ?: run {
            val refreshToken = this.refreshToken
            val authResponse: Result<String> = if (refreshToken == null || refreshToken.isEmpty())
            {
                Result.failure(Exception("Couldn't retrieve refresh token for authorization"))
            } else {
                // onSuccess passes the new token to storeAccessToken before it is used for the
                // request.
                GoogleAuthTokens.refreshToken(this, refreshToken, true).onSuccess { storeAccessToken(it) }
            }
            authResponse.getOrThrow()
        }
        var apiResponse = httpClient.post(url) {
            bearerAuth(token)
            header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
        }

        // Refresh the access token and retry once; keep the first response if refreshing fails
        if (apiResponse.status == HttpStatusCode.Unauthorized) {
            val refreshToken = this.refreshToken
            val authResponse: Result<String> = if (refreshToken == null || refreshToken.isEmpty())
            {
                Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
            } else {
                GoogleAuthTokens.refreshToken(this, refreshToken, true).onSuccess { storeAccessToken(it) }
            }
            // A failed refresh here is not thrown. The first 401 response stays in apiResponse, so
            // the caller gets the ApiErrorFactory error for that 401, not the refresh error.
            if (authResponse.isSuccess) {
                val newToken = authResponse.getOrThrow()
                // The retry is not checked for 401 again; whatever it returns is final.
                apiResponse = httpClient.post(url) {
                    bearerAuth(newToken)
                    header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                }
            }
        }
        apiResponse
    } catch (exception: Exception) {
        return Result.failure(exception)
    }

    // isSuccess covers 2xx codes. A body that cannot be decoded into ApiSuccess becomes a failure,
    // not an exception.
    if (apiResponse.status.isSuccess()) {
        return try {
            Result.success(apiResponse.body<ApiSuccess>())
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
    // If reading the error text throws, an empty body is passed on so the status code is still
    // reported.
    val errorBody = try {
        apiResponse.bodyAsText()
    } catch (e: Exception) {
        ""
    }
    return Result.failure(ApiErrorFactory.create(apiResponse.status.value, errorBody))

}

/**
 * Follows the same token, retry and error flow as disableTotp, posting to the enable endpoint with
 * secret, passcode and type added as URL query parameters. The retry rebuilds the request, so all
 * three parameters are sent again.
 */
suspend fun Account3.enableTotp(secret: String, passcode: String, type: String): Result<ApiSuccess> {

    val apiResponse = try {
        val httpClient = this.httpClient
        val url = "${baseUrl()}/mfa/totp/enable"
        val token = this.accessToken ?: run {
            val refreshToken = this.refreshToken
            val authResponse: Result<String> = if (refreshToken == null || refreshToken.isEmpty())
            {
                Result.failure(Exception("Couldn't retrieve refresh token for authorization"))
            } else {
                GoogleAuthTokens.refreshToken(this, refreshToken, true).onSuccess { storeAccessToken(it) }
            }
            authResponse.getOrThrow()
        }
        var apiResponse = httpClient.post(url) {
            bearerAuth(token)
            header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
            parameter("secret", secret)
            parameter("passcode", passcode)
            parameter("type", type)
        }

        // Refresh the access token and retry once; keep the first response if refreshing fails
        if (apiResponse.status == HttpStatusCode.Unauthorized) {
            val refreshToken = this.refreshToken
            val authResponse: Result<String> = if (refreshToken == null || refreshToken.isEmpty())
            {
                Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
            } else {
                GoogleAuthTokens.refreshToken(this, refreshToken, true).onSuccess { storeAccessToken(it) }
            }
            if (authResponse.isSuccess) {
                val newToken = authResponse.getOrThrow()
                apiResponse = httpClient.post(url) {
                    bearerAuth(newToken)
                    header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                    parameter("secret", secret)
                    parameter("passcode", passcode)
                    parameter("type", type)
                }
            }
        }
        apiResponse
    } catch (exception: Exception) {
        return Result.failure(exception)
    }

    if (apiResponse.status.isSuccess()) {
        return try {
            Result.success(apiResponse.body<ApiSuccess>())
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
    val errorBody = try {
        apiResponse.bodyAsText()
    } catch (e: Exception) {
        ""
    }
    return Result.failure(ApiErrorFactory.create(apiResponse.status.value, errorBody))

}

/**
 * Follows the same flow as disableTotp against the generate endpoint, decoding a successful body
 * as GenerateToTpResponse.
 */
suspend fun Account3.generateTotp(): Result<GenerateToTpResponse> {

    val apiResponse = try {
        val httpClient = this.httpClient
        val url = "${baseUrl()}/mfa/totp/generate"
        val token = this.accessToken ?: run {
            val refreshToken = this.refreshToken
            val authResponse: Result<String> = if (refreshToken == null || refreshToken.isEmpty())
            {
                Result.failure(Exception("Couldn't retrieve refresh token for authorization"))
            } else {
                GoogleAuthTokens.refreshToken(this, refreshToken, true).onSuccess { storeAccessToken(it) }
            }
            authResponse.getOrThrow()
        }
        var apiResponse = httpClient.post(url) {
            bearerAuth(token)
            header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
        }

        // Refresh the access token and retry once; keep the first response if refreshing fails
        if (apiResponse.status == HttpStatusCode.Unauthorized) {
            val refreshToken = this.refreshToken
            val authResponse: Result<String> = if (refreshToken == null || refreshToken.isEmpty())
            {
                Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
            } else {
                GoogleAuthTokens.refreshToken(this, refreshToken, true).onSuccess { storeAccessToken(it) }
            }
            if (authResponse.isSuccess) {
                val newToken = authResponse.getOrThrow()
                apiResponse = httpClient.post(url) {
                    bearerAuth(newToken)
                    header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                }
            }
        }
        apiResponse
    } catch (exception: Exception) {
        return Result.failure(exception)
    }

    if (apiResponse.status.isSuccess()) {
        return try {
            Result.success(apiResponse.body<GenerateToTpResponse>())
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
    val errorBody = try {
        apiResponse.bodyAsText()
    } catch (e: Exception) {
        ""
    }
    return Result.failure(ApiErrorFactory.create(apiResponse.status.value, errorBody))

}

/**
 * Follows the same flow as disableTotp, using POST against the status endpoint and decoding the
 * reply as MFAStatusResponse.
 */
suspend fun Account3.getMfaStatus(): Result<MFAStatusResponse> {

    val apiResponse = try {
        val httpClient = this.httpClient
        val url = "${baseUrl()}/mfa/status"
        val token = this.accessToken ?: run {
            val refreshToken = this.refreshToken
            val authResponse: Result<String> = if (refreshToken == null || refreshToken.isEmpty())
            {
                Result.failure(Exception("Couldn't retrieve refresh token for authorization"))
            } else {
                GoogleAuthTokens.refreshToken(this, refreshToken, true).onSuccess { storeAccessToken(it) }
            }
            authResponse.getOrThrow()
        }
        var apiResponse = httpClient.post(url) {
            bearerAuth(token)
            header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
        }

        // Refresh the access token and retry once; keep the first response if refreshing fails
        if (apiResponse.status == HttpStatusCode.Unauthorized) {
            val refreshToken = this.refreshToken
            val authResponse: Result<String> = if (refreshToken == null || refreshToken.isEmpty())
            {
                Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
            } else {
                GoogleAuthTokens.refreshToken(this, refreshToken, true).onSuccess { storeAccessToken(it) }
            }
            if (authResponse.isSuccess) {
                val newToken = authResponse.getOrThrow()
                apiResponse = httpClient.post(url) {
                    bearerAuth(newToken)
                    header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                }
            }
        }
        apiResponse
    } catch (exception: Exception) {
        return Result.failure(exception)
    }

    if (apiResponse.status.isSuccess()) {
        return try {
            Result.success(apiResponse.body<MFAStatusResponse>())
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
    val errorBody = try {
        apiResponse.bodyAsText()
    } catch (e: Exception) {
        ""
    }
    return Result.failure(ApiErrorFactory.create(apiResponse.status.value, errorBody))


}

/**
 * Returns false only when TinkFipsUtil.useOnlyFips() is true and either i is 1 or Conscrypt does
 * not report a FIPS BoringSSL build. It returns true when FIPS-only is off, or when i is not 1 and
 * Conscrypt reports a FIPS build. For example, i = 2 with FIPS-only on and a FIPS build gives
 * true.
 */
fun isFipsCompatible(i: Int): Boolean {
    // This tests i != 1, written as a subtraction.
    if (i - 1 != 0) {
        // In this branch, when TinkFipsUtil.useOnlyFips() is true, the result depends on Conscrypt reporting a FIPS
        // BoringSSL build.
        if (TinkFipsUtil.useOnlyFips()) {
            val fipsBuild: Boolean? = try {
                // Because Conscrypt is reached by reflection, a missing class or method shows up
                // as an exception here. That exception is logged at INFO and counted as not a FIPS
                // build.
                Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                    .invoke(null) as Boolean?
            } catch (e: Exception) {
                // The log record is attributed to TinkFipsUtil's logger, class and method names,
                // not to this function.
                Logger.getLogger("com.google.crypto.tink.config.internal.TinkFipsUtil").logp(
                    Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                    "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                    "Conscrypt is not available or does not support checking for FIPS build."
                )
                false
            }
            if (!fipsBuild!!) {
                return false
            }
        }
    } else if (TinkFipsUtil.useOnlyFips()) {
        // With i equal to 1, FIPS-only mode returns false without consulting Conscrypt.
        return false
    }
    return true
}
