package unnamed

/**
 * Stand-in for the interface that ContentTable (a merged class) implements under the name
 * ValueExtractor (which the app uses for another thing, so ContentTable imports this under it):
 * the text of a cue.
 */
interface CueTextSource {
    fun getCueText(value: Any?): String?
}
