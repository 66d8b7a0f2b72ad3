package unnamed

/** The preferences store's defaults by their short names: [b0] makes no migrations. */
object DataStoreDefaults {
    @JvmField
    val b0: Callback = object : Callback {
        override fun invoke(argument: Any?): Any? = emptyList<Any?>()
    }
}
