package unnamed

import androidx.compose.ui.graphics.setFrom

/** Compose's conversions between android.graphics.Matrix and its own 4x4 float matrix. */
object MatrixConversions {
    /** Sets the 16 values of the Compose matrix [values] from [matrix] (Compose's `Matrix.setFrom`). */
    @JvmStatic
    fun copyToArray(matrix: android.graphics.Matrix, values: FloatArray) {
        androidx.compose.ui.graphics.Matrix(values).setFrom(matrix)
    }
}
