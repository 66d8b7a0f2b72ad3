/*
 * Holds the state of one transition, keyed by an id. Two trackers are named from the id, so "card"
 * gives "card source" and "card target". Snapshot-backed values start visible true, hovered false,
 * alpha 0, offset 0 and scale 1. The four source and target start and end times all start at -1.
 */
package unnamed;

public final class TransitionState {
  public final NamedTracker sourceTracker;
  public final NamedTracker targetTracker;
  public final StateCell visible;
  public final StateCell hovered;
  public final FloatState alpha;
  public final LongState offset;
  public final FloatState scaleValue;
  public long sourceStart;
  public long targetStart;
  public long sourceEnd;
  public long targetEnd;
  public TransitionState(String id) {
    this.visible = MutableStateFactory.create(Boolean.TRUE);
    this.hovered = MutableStateFactory.create(Boolean.FALSE);
    this.alpha = new FloatState(0.0F);
    this.offset = new LongState(0L);
    this.scaleValue = new FloatState(1.0F);
    this.sourceTracker = new NamedTracker(id.concat(" source"));
    this.targetTracker = new NamedTracker(id.concat(" target"));
    long j = -1L;
    this.sourceStart = j;
    this.targetStart = j;
    this.sourceEnd = j;
    this.targetEnd = j;
  }
}
