package unnamed;

/** What holds a note's attachments (the note editor): told when one of them is deleted. */
public interface AttachmentOwner {
    void removeAttachment(Attachment attachment);
}
