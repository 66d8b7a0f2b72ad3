/*
 * Function1 whose type byte picks one of two calls on its argument: 0 casts it to un3 and calls
 * e(0L), any other value casts it to th2 and calls b(). Each branch null-checks the argument and
 * the held RichTextState through getClass() and returns Unit.
 */
package unnamed;
import com.mohamedrejeb.richeditor.model.RichTextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * [ActionRunner] implements [om2].
 *
 * Runs one of two actions on its argument, chosen by [type].
 */
public final class ActionRunner implements Function1 {
    public final byte type;
    public final RichTextState flag;

    public ActionRunner(RichTextState flag, byte type) {
        this.type = type;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0: {
                un3 extractor = (un3) obj;
                extractor.getClass();
                extractor.e(0L);

                flag.getClass();
                return Unit.INSTANCE;
            }
            default: {
                th2 player = (th2) obj;
                player.getClass();
                player.b();

                flag.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
