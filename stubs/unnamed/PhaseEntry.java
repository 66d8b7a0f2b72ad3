package unnamed;

/** Stands in for a copied ktor pipeline's phase content: a phase and its interceptors. */
public final class PhaseEntry {
    public final PhaseId phase;
    public final PhaseHandlers handlers;

    public PhaseEntry(PhaseId phase, PhaseHandlers handlers) {
        this.phase = phase;
        this.handlers = handlers;
    }
}
