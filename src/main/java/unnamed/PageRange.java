package unnamed;

/** The pages a document viewer has laid out ({@link PageStore#layout}); only passed on. */
public class PageRange {
}
