package unnamed

/**
 * The coordinator the Drive backup worker is built with (a DriveBackupWorker constructor
 * parameter). The worker only receives it; no member is called yet.
 */
class SyncCoordinator
