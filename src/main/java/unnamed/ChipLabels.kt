package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A chip's label: material3 `Text` with the chip's own style. Called from Java label lambdas. */
object ChipLabels {
    @JvmStatic
    @Composable
    fun label(text: String) {
        Text(text = text)
    }
}
