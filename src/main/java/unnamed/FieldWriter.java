package unnamed;

/**
 * The protobuf-lite message a {@link AbstractFieldWriter} builds, on the runtime that
 * glance-appwidget ships; {@link IntFieldBuffer} is the one with a single int.
 */
public abstract class FieldWriter extends androidx.glance.appwidget.protobuf.GeneratedMessageLite {
}
