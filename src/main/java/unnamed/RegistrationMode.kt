package unnamed

/** A registration mode of fba.kt (REGISTER, "unregister"): its name, code, interval and whether it is on. */
data class RegistrationMode(
    @JvmField val name: String,
    @JvmField val code: Int,
    @JvmField val interval: Long,
    @JvmField val enabled: Boolean,
)
