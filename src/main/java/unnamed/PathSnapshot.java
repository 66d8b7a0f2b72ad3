package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.TextMeasurer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The saved form of a sketch stroke ({@link ColoredPath#snapshot}): its path operations, stroke
 * width, color (a packed Color), name and rotation angle in degrees (0 unless set). Written and
 * read by {@link ColoredPathSerializer} under the serial name "ColoredPath". Loading rebuilds the
 * stroke ({@link #toLayer}) from copies of the operations.
 */
public final class PathSnapshot implements LayerSnapshot {

    /** The serializers of the elements that need one: [0] the operations list. */
    public static final Lazy[] childSerializers = new Lazy[] {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> BuiltinSerializersKt.ListSerializer(PathOperation.Companion.serializer())),
            null, null, null, null
    };

    public final List operations;
    public final float strokeWidth;
    public final long color;
    public final String name;
    public final float angle;

    public PathSnapshot(List operations, float strokeWidth, long color, String name) {
        this.operations = operations;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.name = name;
        this.angle = 0.0F;
    }

    /**
     * As the serializer reads it: seen has a bit per element read (1 operations, 2 strokeWidth,
     * 4 color, 8 name, 16 angle); the first four are required, the angle defaults to 0.
     */
    public PathSnapshot(int seen, List operations, float strokeWidth, DefaultColor color, String name, float angle) {
        if ((seen & 15) != 15) {
            List<String> missing = new ArrayList<>();
            String[] names = {"operations", "strokeWidth", "color", "name"};
            for (int i = 0; i < names.length; i++) {
                if ((seen & (1 << i)) == 0) {
                    missing.add(names[i]);
                }
            }
            throw new MissingFieldException(missing, "ColoredPath");
        }
        this.operations = operations;
        this.strokeWidth = strokeWidth;
        this.color = color.value;
        this.name = name;
        this.angle = (seen & 16) == 0 ? 0.0F : angle;
    }

    /** The stroke this snapshot describes, its operations copied and moved by the packed offset. */
    @Override
    public Layer toLayer(long offset, TextMeasurer measurer) {
        ArrayList copies = new ArrayList<>();
        for (Object operation : this.operations) {
            copies.add(((PathOperation) operation).copy());
        }
        ComposeTaskUtils.translateAll(offset, copies);
        return new ColoredPath(copies, this.color, this.strokeWidth, this.name, 0.0F);
    }
}
