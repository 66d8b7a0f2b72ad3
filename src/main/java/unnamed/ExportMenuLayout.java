package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The export menu's layout ({@link ExportParts#exportMenu}): the title, the share and export items,
 * the export types and the text and image actions. The dismiss action, the document, the ad
 * service, the selection callbacks and the icon size are kept as given.
 */
public final class ExportMenuLayout {
    private ExportMenuLayout() {
    }

    public static void render(mm2 onDismiss, Document document, AdService adService, Function1 onSelectedExported,
            Function1 onSelectedImported, String title, Function1 onTitleChanged, List exportTypes, Function1 onExport,
            yy0 shareContent, yy0 exportContent, long iconSize, mm2 textAction, mm2 imageAction, eo2 composer,
            int changed, int changed1) {
        ExportParts.exportMenu(title, onTitleChanged, exportTypes, onExport, shareContent, exportContent, textAction,
                imageAction, composer, 0);
    }
}
