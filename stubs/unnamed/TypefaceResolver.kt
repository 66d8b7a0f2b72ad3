package unnamed

import android.graphics.Typeface

/**
 * Stand-in for compose ui-text's internal PlatformTypefaces: the default typeface for a weight and
 * style, and a generic family's typeface for them.
 */
interface TypefaceResolver {
    fun resolveTypeface(weight: BoldFormat, style: Int): Typeface?

    fun findTypefaceByWeight(family: NamedFontFamily, weight: BoldFormat, style: Int): Typeface?
}
