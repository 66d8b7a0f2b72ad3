package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A status line's level ([StatusMessage.level], read by ordinal in ComposeLambda5: 0 and 2 take
 * theme colours, 1 and 3 [StatusColors]) and how StatusMessages.kt draws it.
 */
enum class StatusKind { Info, Success, Error, Warning }

/** Background of an info line (StatusMessages.kt). */
val InfoColor: Color = Color(0xFFBBDEFB)

/** Background of a success line: [StatusColors.levelOneColor]'s green. */
val SuccessColor: Color = Color(0xFF4CAF50)

/** Background of a warning line: [StatusColors.levelThreeColor]'s amber. */
val WarningColor: Color = Color(0xFFFFA000)
