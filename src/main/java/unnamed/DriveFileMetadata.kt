package unnamed

import com.google.api.client.util.DateTime
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList

/** The metadata of a Drive backup file: the real Drive v3 file resource. */
typealias DriveFileMetadata = File

/** A Drive v3 timestamp (modifiedTime): the Google HTTP client's DateTime. */
typealias DriveTimestamp = DateTime

/** The answer of files.list: the real Drive v3 FileList. */
typealias DriveFileListResponse = FileList

/** A backup is a zip archive. */
fun DriveFileMetadata.applyMimeType() {
    mimeType = "application/zip"
}

/** Backups live in the app's own hidden Drive folder. */
fun DriveFileMetadata.applyParents() {
    parents = listOf("appDataFolder")
}

/** Names what the file is in Drive's file details. */
fun DriveFileMetadata.applyDescription() {
    description = "Backup"
}

/** Marks the file as a backup in its custom properties. */
fun DriveFileMetadata.applyProperties() {
    properties = mapOf("type" to "backup")
}
