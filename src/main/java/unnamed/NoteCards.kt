@file:JvmName("NoteCards")

package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * material3's CardDefaults.cardColors(containerColor) for the Java callers (fae.b: a home list
 * card's accent color), taking the color as its packed value.
 */
@Composable
fun cardColorsOf(containerColor: Long): CardColors =
    CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
