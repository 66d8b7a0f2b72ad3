/*
 * Holds shared factories. createNoteStore wires enum and value column adapters into a new
 * AppDatabase on the given driver. buildFilterMap copies a parameter builder into a new one,
 * passing every name and value through TextEncoding.encode. runAsync hands a block to WorkManager.
 */
package unnamed;

import app.cash.sqldelight.EnumColumnAdapter;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ComponentFactory {
    public static final float DEFAULT_WIDTH = 16.0f;
    public static final float DEFAULT_HEIGHT = 16.0f;
    public static final SharedCache sharedCache = new SharedCache((byte) 25);
    public static final float[] sineTable = new float[91];

    public static final AppDatabase createNoteStore(SqlDriver driver) {
        // AttachmentKind and DatabaseRepeatInterval values are stored through EnumColumnAdapter,
        // each wrapped in its own column adapter.
        AttachmentAdapter typeAdapter = new AttachmentAdapter(new EnumColumnAdapter(AttachmentKind.values()));
        EnumColumnAdapter undoStore2 = new EnumColumnAdapter(DatabaseRepeatInterval.values());
        ReminderAdapter statusAdapter = new ReminderAdapter(undoStore2);
        EmptyMarker emptyMarker = new EmptyMarker((byte) 20);
        SubtitleHelper subtitleHelper = new SubtitleHelper((byte) 15);
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDatabase.class);
        return new AppDatabase(driver, typeAdapter, subtitleHelper, emptyMarker, statusAdapter);
    }

    public static final io.ktor.http.Parameters buildFilterMap(io.ktor.http.ParametersBuilder source) {
        io.ktor.http.ParametersBuilder builder = io.ktor.http.ParametersKt.ParametersBuilder(0);
        for (String key : source.names()) {
            Iterable values = source.getAll(key);
            // A name with no values still ends up in the result, with an empty list.
            if (values == null) {
                values = Empties.LIST;
            }
            String encodedKey = TextEncoding.encode(key, 0, 0, 15);
            // The list is sized from the values collection's size, or 10 when the values are not a
            // Collection.
            ArrayList encodedValues = new ArrayList<>(Lists.collectionSizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                encodedValues.add(TextEncoding.encode(value, 0, 0, 11));
            }
            // appendAll adds to whatever the encoded key already holds, so two source names that
            // encode to the same key share one entry.
            builder.appendAll(encodedKey, encodedValues);
        }
        return builder.build();
    }

    /** WorkManager's launchOperation: runs the block on the executor, traced under the label. */
    public static final androidx.work.Operation runAsync(androidx.work.Tracer viewModel, String id, Executor executor, Callback0 block) {
        return androidx.work.OperationKt.launchOperation(viewModel, id, executor, (kotlin.jvm.functions.Function0) block);
    }
}
