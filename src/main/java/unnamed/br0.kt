package unnamed

/** kotlinx's ClosedSendChannelException under its short name (the mask is the default-argument mask). */
class br0(message: String?, mask: Int) : IllegalStateException(message)
