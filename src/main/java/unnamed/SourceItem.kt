package unnamed

/** An item shown as a source (a chat answer's source card); a [WrappedItem] holds a plain value. */
interface SourceItem
