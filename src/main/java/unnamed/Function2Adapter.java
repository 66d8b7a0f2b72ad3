/*
 * Restart callbacks for three composables. Each constructor fixes kind and stores the arguments of
 * one call. Given the composer, invoke reruns Presenters.bind, HeaderUtils.drawHeader or
 * Renderer.render with those arguments. invoke's second argument is not read. Instead, the stored
 * count with its lowest bit set is passed through ChangedFlags.update, and flags is forwarded as
 * the default mask.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class Function2Adapter implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Supplier supplier;
    public final boolean flag;
    /**
     * The changed bits from the original call, which are reused on every rerun.
     */
    public final int count;
    /**
     * The default mask from the original call. It is stored as a byte, so only its low 8 bits
     * survive.
     */
    public final byte flags;

    public Function2Adapter(Modifier2 first, NoteSource second, KeyHolder third, Supplier supplier, boolean flag, int count, int flags) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.supplier = supplier;
        this.flag = flag;
        this.count = count;
        this.flags = (byte) flags;
    }

    public Function2Adapter(Supplier supplier, Function1 first, Supplier second, Supplier third, boolean flag, int count, int flags) {
        kind = 1;
        this.supplier = supplier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.count = count;
        this.flags = (byte) flags;
    }

    public Function2Adapter(Modifier2 first, ImageVector second, String third, boolean flag, Supplier supplier, int count, int flags) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.supplier = supplier;
        this.count = count;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0 and 1 reaches Renderer.render, whose parameter order differs from
        // the order in which the fields are stored.
        switch (kind) {
            case 0: {
                Presenters.bind(
                                (Modifier2) first,
                                (NoteSource) second,
                                (KeyHolder) third,
                                supplier,
                                flag,
                                (Composer) composer,
                                ChangedFlags.update(count | 0x1),
                                flags);
                return Unit.INSTANCE;
            }
            case 1: {
                HeaderUtils.drawHeader(
                                supplier,
                                (Function1) first,
                                (Supplier) second,
                                (Supplier) third,
                                flag,
                                (Composer) composer,
                                ChangedFlags.update(count | 0x1),
                                flags);
                return Unit.INSTANCE;
            }
            default: {
                Renderer.render(
                                ChangedFlags.update(count | 0x1),
                                flags,
                                supplier,
                                (Composer) composer,
                                (ImageVector) second,
                                (Modifier2) first,
                                (String) third,
                                flag);
                return Unit.INSTANCE;
            }
        }
    }
}
