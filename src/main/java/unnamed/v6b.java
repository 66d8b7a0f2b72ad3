package unnamed;

import com.wakaztahir.timeline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable singletons of {@link SpeechComposables#PlaybackControls}: the contents of the two
 * finishing icon buttons shown while recording, {@link #b} (save) and {@link #c} (delete).
 */
public final class v6b implements Function2<Object, Object, Unit> {
    public static final v6b b = new v6b((byte) 0);
    public static final v6b c = new v6b((byte) 1);

    public final byte kind;

    public v6b(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                Image.a(MaterialIcons.save(), StringResolver2.resolve(R.string.save_icon, composer), null, 0L,
                        composer, 0, 12);
            } else {
                Image.a(NoteFormatter.getTrashCanIcon(), StringResolver2.resolve(R.string.delete_icon, composer), null,
                        0L, composer, 0, 12);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
