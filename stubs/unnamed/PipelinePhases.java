package unnamed;

/**
 * Stands in for the copied ktor client's pipeline phases that a merged plugin names (its code calls
 * them Phase, which the build holds as a billing offer's pricing phase).
 */
public final class PipelinePhases {
    public static final PhaseId DRAW = new PhaseId("Draw", 0);
    public static final PhaseId RECEIVE = new PhaseId("Receive", 0);

    private PipelinePhases() {
    }
}
