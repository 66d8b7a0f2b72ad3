package unnamed

/**
 * The key of the app's unlocked vault (the vault session AppViewModel keeps, read by MainActivity
 * and DispatchLambda as getReminders()), or null while the vault is locked. FileUtils'
 * loadVaultPreview decrypts ".vault" attachments with it.
 */
fun AppViewModel.vaultKey(): ByteArray? = reminders.vaultKey
