package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A photo album's attachments in page order (ActionRunner2 kind 5). */
public class AlbumStore {
    public final List entries = new ArrayList();
}
