package unnamed

/** A calendar events source that takes the events read from the device calendar (CoroutineTask kind 10). */
interface CalendarEventSink {
    suspend fun onEvent(event: zi0)
}
