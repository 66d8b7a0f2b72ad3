package unnamed;

import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

/**
 * Stands in for Compose runtime's sealed {@code androidx.compose.runtime.changelist.Operation} (an
 * applier change with its int and object argument counts), which Java cannot extend. Its kinds
 * (such as {@link ListElementCopier}, Operation.CopyNodesToNewAnchorLocation) override
 * {@link #copyElements}, the operation's execute; a kind that does not says so when run.
 */
public abstract class RenderSpec {
    public final int ints;
    public final int objects;
    public final int extra;

    protected RenderSpec(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    /** Runs the change with its arguments against the applier and the slot table. */
    public void copyElements(RenderArgs input, ElementWriter output, SlotWriter slotAccessor,
            RememberManager testTag, MeasureHolder testTagAsId) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    /**
     * Runs the change as the slot table's own writer sees it (its kinds such as {@link AppendSlot},
     * Operation.AppendValue, override this); a kind that does not says so when run.
     */
    public void append(ReadContext read, CallState call, unnamed.SlotWriter writer, ApplierContext applier,
            Spec spec) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    /**
     * Runs the change against the remember dispatcher's state (its kinds such as {@link SetCollector},
     * Operation.RememberPausingScope, override this); a kind that does not says so when run.
     */
    public void execute(ScopeList args, SlotFrame applier, RenderContext slots, CollectorState rememberManager,
            Output errorContext) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    /**
     * Runs an argument-less change against the slot table's writer (its kinds such as
     * {@link NoOpDispatcher} override this); a kind that does not says so when run.
     */
    public void draw(DrawTarget args, zs applier, Renderer slots, Rect2 rememberManager, RenderOptions errorContext) {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
