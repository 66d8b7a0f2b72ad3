package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's {@code DatePickerDialog} under the app's name: {@code show(onDismissRequest,
 * confirmButton, modifier, dismissButton, shape, colors, properties, content)} with the call's
 * default mask (the full signature's bits: 2 modifier, 3 dismissButton, 4 shape, 5 tonalElevation,
 * 6 colors, 7 properties); the content gets the column scope as a {@link Scope}.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void show(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Shape shape, DatePickerColors colors, DialogProperties properties,
            Function3 content, Composer composer, int changed, int mask) {
        Function3 columnContent = (scope, c, flags) -> content.invoke(ScopeChains.column((ColumnScope) scope), c, flags);
        DatePickerDialogs.datePickerDialog(onDismissRequest, confirmButton,
                modifier == null ? null : ModifierChain.unwrap(modifier), dismissButton, shape, colors, properties,
                mask, columnContent, composer, 0);
    }
}
