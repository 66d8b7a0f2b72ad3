package unnamed

import java.io.File

/** A file in a folder by name. */
object FilePaths {
    @JvmStatic
    fun resolve(dir: File, name: String?): File = File(dir, name ?: "")
}
