package unnamed

import io.ktor.util.AttributeKey

/**
 * Stand-in for a ktor client plugin as ContentTable's hook installer reads it: the interceptors
 * installed on it ([a]); its companion holds its name ([b]) and its attribute key ([c]).
 */
class SubtitleFeature {
    @JvmField
    val a: MutableList<PluginInstance> = ArrayList()

    companion object {
        @JvmField
        val b: String = "SubtitleFeature"

        @JvmField
        val c: AttributeKey<SubtitleFeature> = AttributeKey(b)
    }
}
