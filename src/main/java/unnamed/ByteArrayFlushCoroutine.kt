package unnamed

internal suspend fun VaultSession.byteArrayFlushCoroutine(mode: Byte) {
    // Mode 0 only proceeds when biometric unlock is available
    if (mode == 0.toByte() && !canUseBiometric())
        return

    val vaultBiometric = biometricHelper ?: return

    // verifyBiometric runs only when decrypt returns a non-null value.
    vaultBiometric.decrypt()?.let { verifyBiometric(it) }
}
