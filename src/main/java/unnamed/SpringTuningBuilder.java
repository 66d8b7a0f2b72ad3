package unnamed;

/** {@link SpringTuning}'s builder under its own name: {@link ProtoBuilder}. */
public class SpringTuningBuilder extends ProtoBuilder {
    public SpringTuningBuilder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
