package unnamed;

/**
 * A document as ActionTask's kind 13 (share as PDF) reads it: its title and its body, which
 * {@link BodyText} turns into plain text for the share text.
 */
public interface ShareableDocument {
    String getTitle();

    Object getBody();
}
