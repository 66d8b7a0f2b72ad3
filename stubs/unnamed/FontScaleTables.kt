package unnamed

/** Stand-in for the font-scale lookup tables a text size may read ([d], by scale); nothing is looked up in them. */
object FontScaleTables {
    @JvmField
    val d: MutableMap<Float, FloatArray> = HashMap()
}
