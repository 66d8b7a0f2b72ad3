package unnamed

suspend fun CollectorScope.coroutineIndexEmitter(
    source: SourceHolder,
    initialSink: SinkTarget,
) {
    val state: HashIndex = source.state
    val keys: LongArray = state.keys
    var index: Int = state.index
    var sink = initialSink

    // Int.MAX_VALUE marks the end of the chain, and each entry's key word stores the next index.
    while (index != Int.MAX_VALUE) {
        // The index of the following entry is packed into bits 31..61 of the key word.
        val i = ((keys[index] shr 31) and 0x7fffffffL).toInt()
        sink.index = index
        emit(source.state.values[index])
        index = i
    }
}
