package unnamed

/**
 * A tool the assistant may call: its name, its arguments as the prompt lists them, and what it
 * does. The tool sets list these in the model's instructions.
 */
class ToolSpec(
    @JvmField val name: String,
    @JvmField val args: String,
    @JvmField val description: String,
) {
    /** The name, as an error hint's list of valid tools reads it. */
    @JvmField val descriptor: String = name
}
