/*
 * One Function2 class serves eleven composable call sites. Each constructor captures up to five
 * arguments plus the caller's changed bitmask and a kind byte. When Compose calls invoke with the
 * Composer and an Integer, it forwards the captured values to the matching composable. The fields
 * are generic slots whose role depends on kind, so the casts in invoke must match what the
 * constructor stored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;

public final class SuspendLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    /**
     * Holds the caller's changed-flags bitmask; invoke sets its low bit and passes it through
     * StringIds.updateChangedFlags before forwarding it.
     */
    public final int changed;
    public final byte kind;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Kind 1 stores the list state in second and the modifier in first, matching the casts in case
     * 1.
     */
    public SuspendLambda2(ListItemState listItemState, ContentRenderer contentRenderer, ListHolder listHolder, Modifier2 modifier2, ContentRenderer contentRenderer2, int i) {
        this.kind = 1;
        this.second = listItemState;
        this.third = contentRenderer;
        this.fourth = listHolder;
        this.first = modifier2;
        this.fifth = contentRenderer2;
        this.changed = i;
    }

    /**
     * Kind 4 stores the Supplier in third and the ImageVector in fourth, which is not parameter
     * order; case 4 reads them back from those slots.
     */
    public SuspendLambda2(Modifier2 modifier2, String str, ImageVector imageVector, String str2, Supplier supplier, int i) {
        this.kind = 4;
        this.first = modifier2;
        this.second = str;
        this.fourth = imageVector;
        this.fifth = str2;
        this.third = supplier;
        this.changed = i;
    }

    /**
     * General form: the caller picks the kind, and each object lands in the slot at the same
     * position.
     */
    public SuspendLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = i;
    }

    // Invokes the composable selected by kind with the captured arguments.
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.changed;
        // Computed once for the cases that use it; for example, changed 6 becomes 7 before
        // updateChangedFlags is applied.
        int flags = StringIds.updateChangedFlags(changed | 1);
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each case casts the slots back to the types its constructor stored, so a mismatch
        // between kind and stored values fails with ClassCastException.
        switch (this.kind) {
            case 0:
                Modifier2 modifier2 = (Modifier2) first;
                TextState textState = (TextState) second;
                Supplier supplier0 = (Supplier) third;
                Supplier supplier1 = (Supplier) fourth;
                Supplier supplier5 = (Supplier) fifth;
                ((Integer) obj2).intValue();
                TextComposables.render(modifier2, textState, supplier0, supplier1, supplier5, (Composer) obj, flags);
                return unit;
            case 1:
                ListItemState listItemState = (ListItemState) second;
                ContentRenderer contentRenderer2 = (ContentRenderer) third;
                ListHolder listHolder = (ListHolder) fourth;
                Modifier2 modifier22 = (Modifier2) first;
                ContentRenderer contentRenderer3 = (ContentRenderer) fifth;
                ((Integer) obj2).intValue();
                ListComposables.ShowList(listItemState, contentRenderer2, listHolder, modifier22, contentRenderer3, (Composer) obj, flags);
                return unit;
            case 2:
                ContentRenderer contentRenderer4 = (ContentRenderer) first;
                Number number = (Number) second;
                Number number2 = (Number) third;
                ((Integer) obj2).intValue();
                // Case 2 differs: it applies updateChangedFlags to the raw changed value, sets the
                // low bit afterwards and passes fourth and fifth uncast.
                contentRenderer4.render(number, number2, fourth, fifth, (Composer) obj, StringIds.updateChangedFlags(changed) | 1);
                return unit;
            case 3:
                ScanState scanState = (ScanState) first;
                LoadedEntries loadedEntries = (LoadedEntries) second;
                Supplier supplier = (Supplier) third;
                TypedHolder typedHolder = (TypedHolder) fourth;
                CoroutineScope scopeProvider2 = (CoroutineScope) fifth;
                ((Integer) obj2).intValue();
                ScanComposables.ShowScan(scanState, loadedEntries, supplier, typedHolder, scopeProvider2, (Composer) obj, flags);
                return unit;
            case 4:
                Modifier2 modifier23 = (Modifier2) first;
                String str = (String) second;
                ImageVector imageVector = (ImageVector) fourth;
                String str2 = (String) fifth;
                Supplier supplier2 = (Supplier) third;
                ((Integer) obj2).intValue();
                // InsertItem takes its arguments in a different order, with flags first and the
                // modifier fifth, and it recomputes the same flags value inline.
                ToolbarComposables.InsertItem(StringIds.updateChangedFlags(changed | 1), supplier2, (Composer) obj, imageVector, modifier23, str, str2);
                return unit;
            case 5:
                Modifier2 modifier24 = (Modifier2) first;
                SheetState sheetState2 = (SheetState) second;
                SheetConfig sheetConfig2 = (SheetConfig) third;
                Analytics analytics2 = (Analytics) fourth;
                ContentRenderer contentRenderer5 = (ContentRenderer) fifth;
                ((Integer) obj2).intValue();
                SheetComposables.render(modifier24, sheetState2, sheetConfig2, analytics2, contentRenderer5, (Composer) obj, flags);
                return unit;
            case 6:
                Modifier2 modifier25 = (Modifier2) first;
                String str3 = (String) second;
                String str4 = (String) third;
                String str5 = (String) fourth;
                Function3 threeArgFunction = (Function3) fifth;
                ((Integer) obj2).intValue();
                // The modifier is wrapped by ModifierChain.of before it is passed on.
                SharingComposables.ShowProfileHeader(ModifierChain.of(modifier25), str3, str4, str5, threeArgFunction, (Composer) obj, flags);
                return unit;
            case 7:
                ThemeScope themeScope = (ThemeScope) first;
                ThemeSpec themeSpec = (ThemeSpec) second;
                TypeSpec typeSpec = (TypeSpec) third;
                Typography typography = (Typography) fourth;
                ContentRenderer contentRenderer6 = (ContentRenderer) fifth;
                ((Integer) obj2).intValue();
                // The renderer is cast to Function2 for ProvideTheme, so the object in fifth must
                // implement it.
                LocalPalette.ProvideTheme(themeScope, themeSpec, typeSpec, typography, (Function2) contentRenderer6, (Composer) obj, flags);
                return unit;
            case 8:
                String str6 = (String) first;
                String str7 = (String) second;
                Supplier supplier3 = (Supplier) third;
                AdService adService = (AdService) fourth;
                Function1 function1 = (Function1) fifth;
                ((Integer) obj2).intValue();
                AdComposables.ShowAdBanner(str6, str7, supplier3, adService, function1, (Composer) obj, flags);
                return unit;
            case 9:
                Modifier2 modifier26 = (Modifier2) first;
                Supplier supplier4 = (Supplier) third;
                TypedHolder typedHolder2 = (TypedHolder) second;
                CoroutineScope scopeProvider22 = (CoroutineScope) fourth;
                String str8 = (String) fifth;
                ((Integer) obj2).intValue();
                PermissionComposables.ShowPermission(modifier26, supplier4, typedHolder2, scopeProvider22, str8, (Composer) obj, flags);
                return unit;
            // Any kind not listed, including 10, reaches the selection composable, with third and
            // fourth passed uncast.
            default:
                SelectionState selectionState = (SelectionState) first;
                SelectionItem selectionItem = (SelectionItem) second;
                Function2 function2 = (Function2) fifth;
                ((Integer) obj2).intValue();
                SelectionComposables.ShowSelection(selectionState, selectionItem, third, fourth, function2, (Composer) obj, flags);
                return unit;
        }
    }

    /**
     * Kind 9 stores the supplier in third and the holder in second, and case 9 reads them back
     * from those slots.
     */
    public SuspendLambda2(Modifier2 modifier2, Supplier supplier, TypedHolder typedHolder, CoroutineScope scopeProvider2, String str, int i) {
        this.kind = 9;
        this.first = modifier2;
        this.third = supplier;
        this.second = typedHolder;
        this.fourth = scopeProvider2;
        this.fifth = str;
        this.changed = i;
    }
}
