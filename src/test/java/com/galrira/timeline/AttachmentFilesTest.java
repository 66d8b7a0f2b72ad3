/*
 * Checks two attachment rules using only the constructors shown. The kind passed to Attachment
 * decides its FileAttachment type. An AttachmentRepository rooted at a temp folder resolves an
 * attachment to its file, and on delete it removes that file and hands the attachment to the owner
 * callback.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.Attachment;
import unnamed.AttachmentKind;
import unnamed.AttachmentRepository;
import unnamed.FileAttachment;

/**
 * The note attachments' rules that AttachmentContent rests on: each kind is shown by its own
 * composable (audio in the media player, sketches as images), and deleting an attachment removes its
 * file and takes it off its owner.
 */
public class AttachmentFilesTest {
    /**
     * Builds an attachment where only kind and path vary, so each test controls just those two
     * values.
     */
    private static Attachment attachment(AttachmentKind kind, String path) {
        return new Attachment("u1", null, "name", "png", "image/png", kind, false, 0L, path);
    }

    @Test
    public void kindsPickTheirComposable() {
        // Audio is the only kind whose type is named differently: it maps to MEDIA.
        assertEquals(FileAttachment.Type.MEDIA, attachment(AttachmentKind.Audio, null).type);
        assertEquals(FileAttachment.Type.SKETCH, attachment(AttachmentKind.Sketch, null).type);
        assertEquals(FileAttachment.Type.IMAGE, attachment(AttachmentKind.Image, null).type);
        assertEquals(FileAttachment.Type.FILE, attachment(AttachmentKind.File, null).type);
    }

    @Test
    public void deleteRemovesFileAndTellsOwner() throws Exception {
        File folder = Files.createTempDirectory("attachments").toFile();
        File file = new File(folder, "photo.png");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        Attachment attachment = attachment(AttachmentKind.Image, file.getPath());
        // fileName is taken from the last segment of the path, not from the "name" argument, which
        // is why it reads photo.png.
        assertEquals("photo.png", ((FileAttachment) attachment).fileName);

        // Rooted at the same folder the file was written into, so loadFile resolves the attachment
        // to that exact File.
        AttachmentRepository repository = new AttachmentRepository(folder);
        assertEquals(file, repository.loadFile(attachment));
        List<Attachment> removed = new ArrayList<>();
        // The owner callback comes first; the list records what it receives so the identity check
        // below can run.
        repository.delete(removed::add, attachment);

        assertFalse(file.exists());
        assertSame(attachment, removed.get(0));
        // Once the file is gone, loadFile gives null instead of a File that no longer exists.
        assertNull(repository.loadFile(attachment));
    }
}
