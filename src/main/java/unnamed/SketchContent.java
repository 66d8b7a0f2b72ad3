package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;

import com.galrira.timeline.ui.activities.SketchActivity;

import java.io.File;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * SketchActivity's content and its callbacks, one class switched on {@link #kind} (the way the
 * other activities' content lambdas are): kind 0 composes the sketch screen
 * ({@link SketchScreenKt#SketchScreen}) over the view model's editor, launching the sketch's load
 * from the "file_path" extra (SuspendBlock kind 23) once the text measurer is there; kind 1 is the
 * back action (closes the activity); kind 2 the save action (the view model writes the sketch to
 * the "file_path" file, or a new file in the app's files); kind 3 the zoom row under the canvas
 * (AccountIcons.renderContent); kind 4 runs after a save: the saved file's path goes back as the
 * activity's result and the activity closes; kind 5 deletes the sketch (its "file_path" file) and
 * closes the activity.
 */
public final class SketchContent implements Function0, Function2 {
    public final SketchActivity activity;
    public final Object argument;
    public final byte kind;

    public SketchContent(SketchActivity activity, byte kind) {
        this(activity, null, kind);
    }

    public SketchContent(SketchActivity activity, Object argument, byte kind) {
        this.activity = activity;
        this.argument = argument;
        this.kind = kind;
    }

    /** Kinds 1, 2, 4 and 5: the screen's actions. */
    @Override
    public final Object invoke() {
        SketchActivity activity = this.activity;
        switch (kind) {
            case 1:
                activity.finish();
                break;
            case 5: {
                String path = activity.getIntent().getStringExtra("file_path");
                if (path != null) {
                    new File(path).delete();
                }
                activity.finish();
                break;
            }
            case 2: {
                String path = activity.getIntent().getStringExtra("file_path");
                File file = path != null ? new File(path)
                        : new File(new File(activity.getFilesDir(), "sketches"), UUID.randomUUID() + ".json");
                activity.getViewModel().save(file, new SketchContent(activity, file.getPath(), (byte) 4));
                break;
            }
            default: {
                Intent result = new Intent();
                result.putExtra("file_path", (String) argument);
                activity.setResult(Activity.RESULT_OK, result);
                activity.finish();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Kinds 0 and 3: composable content (composer, changed flags). */
    @Override
    public final Object invoke(Object o, Object o2) {
        final eo2 composer = (eo2) o;
        final int changed = ((Integer) o2).intValue();
        final SketchActivity activity = this.activity;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        final SketchEditorState state = (SketchEditorState) activity.getViewModel().editor.state;
        if (kind == 3) {
            AccountIcons.INSTANCE.renderContent(ModifierChain.of(Modifier.Companion), state, composer, 0);
            return Unit.INSTANCE;
        }
        final TextMeasurer measurer = SketchScreenKt.rememberSketchMeasurer((Composer) composer, 0);
        Object load = composer.K();
        if (composer.h(measurer) || load == ComposerEmptyHolder.empty) {
            load = new SuspendBlock(activity, measurer, null, (byte) 23);
            composer.h0(load);
        }
        SideEffects.launch(load, composer, measurer);
        Object back = composer.K();
        if (back == ComposerEmptyHolder.empty) {
            back = new SketchContent(activity, (byte) 1);
            composer.h0(back);
        }
        Object save = composer.K();
        if (save == ComposerEmptyHolder.empty) {
            save = new SketchContent(activity, (byte) 2);
            composer.h0(save);
        }
        Object delete = composer.K();
        if (delete == ComposerEmptyHolder.empty) {
            delete = new SketchContent(activity, (byte) 5);
            composer.h0(delete);
        }
        Object zoomRowBlock = composer.K();
        if (zoomRowBlock == ComposerEmptyHolder.empty) {
            zoomRowBlock = new SketchContent(activity, (byte) 3);
            composer.h0(zoomRowBlock);
        }
        Object zoomRow = ComposableLambdas.rememberComposableLambda(-1430278129, zoomRowBlock, composer);
        SketchScreenKt.SketchScreen(state, (Function0) back, (Function0) save, (Function0) delete, (Function2) zoomRow, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
