package unnamed

internal suspend fun SequenceScope<Int>.strideIndexCoroutine(source: StrideSource) {
    var index = 0
    // A chunk of 13 gives (13+5)/6 = 3 strides; index continues across chunks.
    source.chunks.forEach { chunk ->

        repeat((chunk.size + 5) / 6) {

            // Yield every stride start that holds an entry
            val v = source.valueAt(
                index
            )
            if (v != -1)
                yield(index)

            index += 6
        }
    }

}
