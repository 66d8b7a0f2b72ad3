package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The sketch panel's tabs (TripleArgLambda kind 25), General first. */
public enum SketchTab {
    General,
    Layers,
    Export;

    public static final EnumEntries<SketchTab> entries = EnumEntriesKt.enumEntries(values());
}
