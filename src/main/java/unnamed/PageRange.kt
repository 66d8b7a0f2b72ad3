package unnamed

/** The years a calendar of month pages spans: its first page is January of [startYear]. */
class PageRange(@JvmField val startYear: Int)
