package unnamed;

/**
 * What a note shows, read through getters: its title and content, its color and its created and
 * edited times. {@link Note} implements it.
 */
public interface NoteContent {
    String getTitle();

    String getContent();

    int getColor();

    long getCreatedDate();

    long getEditedDate();
}
