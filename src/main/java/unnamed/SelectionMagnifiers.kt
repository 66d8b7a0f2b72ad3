@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.SelectionManager as FoundationSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/*
 * Compose foundation's selection magnifiers (SelectionManager.selectionMagnifier and
 * TextFieldSelectionManager.textFieldMagnifier), whose composed factories are CalendarSettingsLambda
 * kinds 21 and 28: the magnifier's centre, the size it reports back and the magnifier modifier.
 * The remembered size is a PackedSize (an IntSize packed) in a StateValue.
 */

private fun magnifierSize(size: StateValue<*>): IntSize = IntSize((size.value as PackedSize).packed)

/** The selection container's magnifier centre (kind 21's position reader). */
class TrackedItemLambda(
    @JvmField val manager: FoundationSelectionManager,
    @JvmField val size: StateValue<*>,
    @JvmField val kind: Byte,
) : NoArgFunction {
    override fun invoke(): Any = calculateSelectionMagnifierCenterAndroid(manager, magnifierSize(size))
}

/** The text field's magnifier centre (kind 28's position reader). */
class SelectionTrackLambda(
    @JvmField val manager: TextFieldSelectionManager,
    @JvmField val size: StateValue<*>,
    @JvmField val kind: Byte,
) : NoArgFunction {
    override fun invoke(): Any = calculateSelectionMagnifierCenterAndroid(manager, magnifierSize(size))
}

/** Stores the magnifier's reported size (a DpSize), in pixels of the density, as the remembered size. */
class DensityLambda(
    @JvmField val density: Density,
    @JvmField val size: StateValue<*>,
    @JvmField val kind: Byte,
) : OneArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        val dpSize = p1 as DpSize
        val pixels = with(density) { IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()) }
        (size as StateValue<Any?>).value = PackedSize(pixels.packedValue)
        return Unit
    }
}

/**
 * The magnifier modifier (foundation's animatedSelectionMagnifier with the platform magnifier): its
 * centre follows [center] (animated), its size goes to [sizeListener].
 */
class ComposeContentLambda(
    @JvmField val center: Function0<*>,
    @JvmField val sizeListener: Function1<*, *>,
    @JvmField val kind: Byte,
) : Function3<Modifier, Composer, Int, Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.animatedSelectionMagnifier(
            magnifierCenter = { center.invoke() as Offset },
            platformMagnifier = { animatedCenter ->
                Modifier.magnifier(
                    sourceCenter = { animatedCenter() },
                    onSizeChanged = { dpSize -> (sizeListener as Function1<Any?, Any?>).invoke(dpSize) },
                )
            },
        )
}
