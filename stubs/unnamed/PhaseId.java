package unnamed;

/** Stands in for a copied ktor PipelinePhase: a named phase. */
public final class PhaseId {
    public final String name;
    public final int kind;

    public PhaseId(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
