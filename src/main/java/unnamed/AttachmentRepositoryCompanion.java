package unnamed;

/** {@link AttachmentRepository}'s companion; nothing is called on it. */
public final class AttachmentRepositoryCompanion {
}
