package unnamed

import com.google.common.base.Strings

/** Guava's Strings.lenientFormat: the template with each %s replaced by the next argument. */
object TextFormat {
    @JvmStatic
    fun format(template: String?, vararg args: Any?): String = Strings.lenientFormat(template, *args)
}
