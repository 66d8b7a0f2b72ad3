package unnamed;

/**
 * The item content of the editor's note list in {@link ActionDispatcher3} kind 3 (a merged group of
 * composable lambdas, kind 1): the list and the content data it renders from.
 */
public class nz1 {
    public final Object list;
    public final Object contentData;
    public final byte kind;

    public nz1(Object list, Object contentData, byte kind) {
        this.list = list;
        this.contentData = contentData;
        this.kind = kind;
    }
}
