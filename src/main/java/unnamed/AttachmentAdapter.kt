package unnamed

import app.cash.sqldelight.EnumColumnAdapter

/**
 * The Attachment table's column adapters (sqldelight's generated Attachment.Adapter): the type
 * column holds an AttachmentKind by its name.
 */
class AttachmentAdapter(@JvmField val kindAdapter: EnumColumnAdapter<AttachmentKind>)
