/*
 * Builds one vector image from four filled paths on first request and hands the same instance out
 * on every later call; part is the helper that turns one path string and one fill colour into a
 * filled path of the builder.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The Google "G" logo of the Google sign-in buttons (account screens), as a four-colour vector
 * on a 48 x 48 viewport, built once.
 */
object GoogleIcons {
    /**
     * Null until the first call of googleIcon stores the built image through also; nothing else
     * writes it, so it is never reset.
     */
    private var icon: ImageVector? = null

    @JvmStatic
    fun googleIcon(): ImageVector = icon ?: ImageVector.Builder("GoogleLogo", 24.dp, 24.dp, 48f, 48f)
        .apply {
            // The parts are added and drawn in this order, so each later part paints over the
            // earlier ones wherever their areas overlap.
            part(0xFFFFC107, "M43.611,20.083H42V20H24v8h11.303c-1.649,4.657-6.08,8-11.303,8c-6.627,0-12-5.373-12-12c0-6.627,5.373-12,12-12c3.059,0,5.842,1.154,7.961,3.039l5.657-5.657C34.046,6.053,29.268,4,24,4C12.955,4,4,12.955,4,24c0,11.045,8.955,20,20,20c11.045,0,20-8.955,20-20C44,22.659,43.862,21.35,43.611,20.083z")
            part(0xFFFF3D00, "M6.306,14.691l6.571,4.819C14.655,15.108,18.961,12,24,12c3.059,0,5.842,1.154,7.961,3.039l5.657-5.657C34.046,6.053,29.268,4,24,4C16.318,4,9.656,8.337,6.306,14.691z")
            part(0xFF4CAF50, "M24,44c5.166,0,9.86-1.977,13.409-5.192l-6.19-5.238C29.211,35.091,26.715,36,24,36c-5.202,0-9.619-3.317-11.283-7.946l-6.522,5.025C9.505,39.556,16.227,44,24,44z")
            part(0xFF1976D2, "M43.611,20.083H42V20H24v8h11.303c-0.792,2.237-2.231,4.166-4.087,5.571l6.19,5.238C36.971,39.205,44,34,44,24C44,22.659,43.862,21.35,43.611,20.083z")
        }
        .build()
        .also { icon = it }

    /**
     * Parses the path string into nodes and adds them with a solid fill of Color(argb) and no
     * stroke, leaving the other path settings at the builder's defaults.
     */
    private fun ImageVector.Builder.part(argb: Long, pathData: String) {
        addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color(argb)))
    }
}
