package unnamed;

/**
 * How a button bar item shows ({@link ButtonBarLambda}): its content, a composable of the item's
 * index ({@code (Int) -> Unit}, composer and changed flags last).
 */
public final class ItemAppearance {
    public final Object content;

    public ItemAppearance(Object content) {
        this.content = content;
    }
}
