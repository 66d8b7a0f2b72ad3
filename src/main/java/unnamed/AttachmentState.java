package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * What a note card of the home list reads from the list's state (NoteListViewModel holds these
 * values): the selected notes by id, the attachment type the list is filtered by (null: none),
 * the search query, whether the query is being highlighted and the highlight color (a packed
 * Color). The selection answers under the names the cards use (selection, values, items).
 */
public interface AttachmentState {

    /** The selected notes, by note id. */
    Map getSelection();

    /** The attachment type the list shows, or null for every note. */
    AttachmentType getAttachmentType();

    /** The search query. */
    String getQuery();

    /** Whether a search is active, so matches of the query are highlighted. */
    boolean isHighlighting();

    /** The highlight color of matches, a packed Color. */
    long getHighlightColor();

    /** The selected notes, by note id (the same map as {@link #getSelection()}). */
    default Map getValues() {
        return getSelection();
    }

    /** The selected notes themselves; empty when nothing is selected. */
    default Collection getItems() {
        return getSelection().values();
    }

    /** The same as {@link #getAttachmentType()}. */
    default AttachmentType getType() {
        return getAttachmentType();
    }

    /** The search query (the note card's name for {@link #getQuery()}). */
    default String text() {
        return getQuery();
    }

    /** Whether matches are highlighted (the note card's name for {@link #isHighlighting()}). */
    default boolean isActive() {
        return isHighlighting();
    }

    /** The query the card's body preview highlights, or null while not highlighting. */
    default String highlighter() {
        return isHighlighting() ? getQuery() : null;
    }
}
