package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The defaults of the toolbar's filled buttons ([CardBoxes.CardBox]): material3's
 * ButtonDefaults.ContentPadding (24 dp across, 8 dp down), IconSpacing and its button colors.
 */
object CardDefaults {
    /** ButtonDefaults.IconSpacing (8 dp), in dp: the gap between a button's icon and its text. */
    @JvmField
    val iconSpacing: Float = ButtonDefaults.IconSpacing.value

    /** ButtonDefaults.MinWidth (58 dp), in dp: a button's smallest width. */
    @JvmField
    val minWidth: Float = ButtonDefaults.MinWidth.value

    /** ButtonDefaults.MinHeight (40 dp), in dp: a button's smallest height. */
    @JvmField
    val minHeight: Float = ButtonDefaults.MinHeight.value

    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val contentPadding: PaddingValues = PaddingValues(24f, 8f, 24f, 8f)

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor) of packed colors; a content color
     * of 0 (not given) takes material3's default.
     */
    @JvmStatic
    @Composable
    fun colors(containerColor: Long, contentColor: Long): ButtonColors =
        if (contentColor == 0L) {
            ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
        } else {
            ButtonDefaults.buttonColors(
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
            )
        }
}
