package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The menu list TripleArgLambda kind 11 builds on each pass: the build block adds its entries
 * (each a composable {@code Function2<Composer, Integer, ?>}) and render draws them in order.
 */
public final class MenuListBuilder {
    public final List<Object> items = new ArrayList<>();

    public void render(ListAppearance appearance, Composer composer, int changed) {
        for (Object item : items) {
            ((Function2) item).invoke(composer, 0);
        }
    }
}
