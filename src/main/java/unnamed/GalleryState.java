package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The image gallery's state (ComposableLambdaDispatcher kind 20): the items it pages through. */
public class GalleryState {
    public final List items = new ArrayList();
}
