package unnamed

import android.util.Log
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.http.InputStreamContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream

/**
 * One holder name for several things, each reading [target] as its own type: the backup's Drive
 * service (target is the real Drive v3 client, built by [forAccount] against the backend
 * stand-in), a component source or undo store (read by their users), and a cache of items with
 * remote ids ([items], [remove]).
 */
class DriveServiceHolder @JvmOverloads constructor(
    @JvmField val target: Any?,
    @JvmField val items: Any? = SnapshotStateList<Any?>()
) {
    /** The Drive v3 client this holder wraps. */
    val drive: Drive
        get() = target as Drive

    /**
     * Uploads the file's bytes with its metadata into the app data folder: files.create when it
     * has no id yet, files.update otherwise. Null when the file has no mime type.
     */
    suspend fun upload(wrapper: DriveFileWrapper, stream: InputStream): DriveBackupFile? =
        withContext(Dispatchers.IO) {
            val file = wrapper.file
            val mimeType = file.mimeType
            if (mimeType == null) {
                Log.e(TAG, "file mimetype cannot be null")
                return@withContext null
            }
            file.parents = listOf("appDataFolder")
            val content = InputStreamContent(mimeType, stream)
            val drive = drive
            val id = file.id
            val result: File? = if (id == null) {
                val request = UploadRequest(drive, "POST", "/upload/" + drive.servicePath + "files", file, File::class.java)
                request.setMediaContent(content)
                request.execute()
            } else {
                UpdateRequest(drive.files(), id, file, content).execute()
            }
            DriveBackupFile(checkNotNull(result))
        }

    /** The same upload, under the name its continuation re-enters. */
    suspend fun perform(wrapper: DriveFileWrapper?, stream: InputStream?): DriveBackupFile? =
        upload(checkNotNull(wrapper), checkNotNull(stream))

    /** files.delete of one file; false when the call fails. */
    suspend fun delete(fileId: String): Boolean = withContext(Dispatchers.IO) {
        try {
            LauncherTask(drive.files(), fileId).execute()
            true
        } catch (e: Throwable) {
            false
        }
    }

    /** Drops the cached item whose remote id is [remoteId] (cache role). */
    fun remove(remoteId: String) {
        @Suppress("UNCHECKED_CAST")
        val list = items as MutableList<Any?>
        val index = list.indexOfFirst { remoteIdOf(it) == remoteId }
        if (index > -1) {
            list.removeAt(index)
        }
    }

    companion object {
        private const val TAG = "DriveServiceHolder"

        /** The system property with the backend's base URL; the Drive calls go to it. */
        const val BACKEND_URL_PROPERTY = "timeline.backend.url"

        /**
         * A holder of the real Drive v3 client whose root URL is the backend's (so no call leaves
         * for another address); the signed-in account's id token, if any, is its bearer token.
         */
        @JvmStatic
        fun forAccount(account: GoogleSignInAccount?): DriveServiceHolder {
            val initializer = HttpRequestInitializer { request ->
                val token = account?.idToken
                if (token != null) {
                    request.headers.authorization = "Bearer $token"
                }
            }
            val drive = Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), initializer)
                .setRootUrl(System.getProperty(BACKEND_URL_PROPERTY, "") + "/")
                .build()
            return DriveServiceHolder(drive)
        }

        private fun remoteIdOf(item: Any?): Any? {
            if (item == null) return null
            return try {
                item.javaClass.getMethod("getRemoteId").invoke(item)
            } catch (e: ReflectiveOperationException) {
                null
            }
        }
    }
}
