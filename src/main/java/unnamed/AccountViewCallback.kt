package unnamed

/** A preferences store's migrations factory ((Context) -> the store's migrations), as a callback. */
typealias AccountViewCallback = Callback
