package unnamed

import androidx.compose.ui.Modifier

/*
 * The values TimeUtils holds or wraps a modifier with, which no other code names and the first
 * commit shows nothing of beyond their making: a modifier element holding its spec, and a value
 * provider of kind 12. Nothing is called on them.
 */

interface WrapperSpec

class ModifierWrapper(@JvmField val spec: WrapperSpec) : Modifier.Element

class DefaultValueProvider(@JvmField val kind: Int)
