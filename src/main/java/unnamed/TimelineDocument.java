package unnamed;

import java.util.List;

/**
 * A document the zip exports write out: its title, its content (HTML body markup) and its images.
 */
public interface TimelineDocument {
    String getTitle();

    String getContent();

    List<TimelineImage> getImages();
}
