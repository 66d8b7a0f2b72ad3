package unnamed

import android.content.Context
import android.net.Uri

/**
 * The builder of a download-storage file uri (mobile data download's AndroidUri.Builder, which no
 * registry serves): android://<package>/files/<module>/shared/<relative path>, the directory the
 * downloaded files of one module (or one instance) live under.
 */
class AndroidUriBuilder(context: Context) {
    private val packageName: String = context.packageName
    private var module: String = ""
    private var relativePath: String = ""

    fun setModule(module: String): AndroidUriBuilder = apply { this.module = module }

    fun setRelativePath(relativePath: String): AndroidUriBuilder = apply { this.relativePath = relativePath }

    fun build(): Uri {
        val builder = Uri.Builder().scheme("android").authority(packageName)
            .appendPath("files").appendPath(module).appendPath("shared")
        if (relativePath.isNotEmpty()) builder.appendEncodedPath(relativePath)
        return builder.build()
    }
}
