package unnamed

import java.io.File

/**
 * The app's storage folders: attachment files are kept in the files folder's "attachments" (the
 * folder the backup import restores them to), vault attachments below it in "vault".
 */
object StorageDirs {
    /** The attachments folder of the app's files folder (not created here). */
    @JvmStatic
    fun attachmentDir(app: AppViewModel): File {
        val context = app.container.context
            ?: throw IllegalStateException("The app state was made without a context")
        return File(context.filesDir, "attachments")
    }

    /** The app's cache folder (downloaded attachment files are kept there). */
    @JvmStatic
    fun cacheDir(app: AppViewModel): File {
        val context = app.container.context
            ?: throw IllegalStateException("The app state was made without a context")
        return context.cacheDir
    }
}
