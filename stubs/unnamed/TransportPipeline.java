package unnamed;

import java.util.ArrayList;

/** Stands in for a copied ktor Pipeline: its phases in order, each with its interceptors. */
public final class TransportPipeline {
    public final ArrayList<PhaseEntry> phases = new ArrayList<>();

    public TransportPipeline(PhaseId... registered) {
        for (PhaseId phase : registered) {
            phases.add(new PhaseEntry(phase, new PhaseHandlers()));
        }
    }

    public boolean hasPhase(PhaseId phase) {
        return indexOfPhase(phase) != -1;
    }

    public int indexOfPhase(PhaseId phase) {
        for (int i = 0; i < phases.size(); i++) {
            if (phases.get(i).phase == phase) {
                return i;
            }
        }
        return -1;
    }

    /** Adds an interceptor to a phase; the phase must be registered. */
    public void add(PhaseId phase, Object interceptor) {
        int index = indexOfPhase(phase);
        if (index == -1) {
            throw new IllegalStateException("Phase " + phase + " was not registered for this pipeline");
        }
        phases.get(index).handlers.interceptors.add(interceptor);
    }
}
