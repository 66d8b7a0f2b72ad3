package unnamed

/**
 * One event read from the device calendar (CoroutineTask kind 10): its id, title, start and end
 * (epoch millis), all-day flag (0 or 1), location, description, account name and type, and color.
 */
data class zi0(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val allDay: Int,
    @JvmField val location: String?,
    @JvmField val description: String?,
    @JvmField val accountName: String?,
    @JvmField val accountType: String?,
    @JvmField val color: String?,
)
