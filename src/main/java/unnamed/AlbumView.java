package unnamed;

/** A photo album's view (ActionRunner2 kind 5 is made with it); only passed on. */
public interface AlbumView {
}
