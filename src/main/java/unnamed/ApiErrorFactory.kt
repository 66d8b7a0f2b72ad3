package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Turns a failed backend answer (its HTTP status and body) into the exception the calls return
 * as their failure. The backend answers `{"success": false, "error": {"message": "..."}}`; that
 * message becomes the exception's message, otherwise the body itself (or the status when the body
 * is empty).
 */
object ApiErrorFactory {

    /** A backend call that answered with a non-success status. */
    class ApiError(@JvmField val status: Int, message: String, @JvmField val body: String) : Exception(message)

    @JvmStatic
    fun create(code: Int, errorBody: String): Throwable {
        val message = try {
            val error = Json.parseToJsonElement(errorBody).jsonObject["error"]
            when (error) {
                is JsonObject -> (error["message"] as? JsonPrimitive)?.content
                is JsonPrimitive -> error.content
                else -> null
            }
        } catch (e: Exception) {
            null
        }
        return ApiError(code, message ?: errorBody.ifEmpty { "Request failed with status $code" }, errorBody)
    }
}
