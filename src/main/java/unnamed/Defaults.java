package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composable singletons of {@link UiComponents}' sections (the compiler's ComposableSingletons
 * lambdas): each section's app bar title and its help dialog's icon and title. Nothing composes
 * those sections and the first commit does not show these bodies, so composing one says so.
 */
public final class Defaults {
    public static final Function2<Object, Object, Object> toggleSectionTitle = new Unshown("toggleSectionTitle");
    public static final Function2<Object, Object, Object> toggleSectionDialogTitle = new Unshown("toggleSectionDialogTitle");
    public static final Function2<Object, Object, Object> toggleSectionDialogText = new Unshown("toggleSectionDialogText");
    public static final Function2<Object, Object, Object> labeledContentTitle = new Unshown("labeledContentTitle");
    public static final Function2<Object, Object, Object> sectionContentTitle = new Unshown("sectionContentTitle");
    public static final Function2<Object, Object, Object> sectionContentDialogTitle = new Unshown("sectionContentDialogTitle");
    public static final Function2<Object, Object, Object> sectionContentDialogText = new Unshown("sectionContentDialogText");
    public static final Function2<Object, Object, Object> toggleCardTitle = new Unshown("toggleCardTitle");
    public static final Function2<Object, Object, Object> toggleCardDialogTitle = new Unshown("toggleCardDialogTitle");
    public static final Function2<Object, Object, Object> toggleCardDialogText = new Unshown("toggleCardDialogText");
    public static final Function2<Object, Object, Object> detailSectionTitle = new Unshown("detailSectionTitle");
    public static final Function2<Object, Object, Object> detailSectionDialogTitle = new Unshown("detailSectionDialogTitle");
    public static final Function2<Object, Object, Object> detailSectionDialogText = new Unshown("detailSectionDialogText");

    private Defaults() {
    }

    /** A composable lambda ({@code (composer, changed)}) whose body the first commit does not show. */
    static final class Unshown implements Function2<Object, Object, Object> {
        private final String name;

        Unshown(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException("Defaults." + name);
        }
    }
}
