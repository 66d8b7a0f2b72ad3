package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The kinds of sync job the sync panel counts (TripleArgLambda kind 5): All sums the others. */
public enum JobType {
    All,
    Upload,
    Download,
    Delete;

    public static final EnumEntries<JobType> entries = EnumEntriesKt.enumEntries(values());
}
