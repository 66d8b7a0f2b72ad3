package unnamed

/**
 * The sync client the Drive backup worker is built with (DriveBackupWorker.syncClient). The worker
 * only holds it; no member is called yet.
 */
class SyncClient
