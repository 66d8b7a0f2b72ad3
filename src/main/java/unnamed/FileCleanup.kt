package unnamed

import java.io.File

suspend fun Document.cleanupFile(
    input: File,
    detectionResult: Byte,
) {
    val type = when (detectionResult.toInt()) {
        1 -> AttachmentKind.Image
        2 -> AttachmentKind.Image
        else -> AttachmentKind.Audio
    }
    loadFile(input, type)
    // Fall back to removing the file when the process exits
    if (!input.delete()) {
        input.deleteOnExit()
    }
}
