package unnamed

class ThrottledEmitter(
    val flow: CompletionSignal,
    val limit: Int
) : ze2 {

    /**
     * Every value reaches flow wrapped together with limit.
     */
    override suspend fun c(value: Any?) {
        val throttled = ThrottledValue(limit, value)
        flow.send(throttled)
        tlb.d()
    }
}
