package unnamed;

/** A note item whose content is text ({@link ActionDispatcher} kind 6 discards it when empty). */
public interface TextNote {
    Content content();

    /** The note's text content. */
    class Content {
        public String text = "";
    }
}
