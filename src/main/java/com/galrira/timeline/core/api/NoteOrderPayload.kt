package com.galrira.timeline.core.api

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The body of the backend's "/notes/order" call and of its answer: a note and the note list in
 * their new order (noteOrderCoroutine sends it and decodes the reply as the same type).
 */
@Serializable
data class NoteOrderPayload(
    val noteId: Long,
    val notes: List<@Contextual Any?>,
)
