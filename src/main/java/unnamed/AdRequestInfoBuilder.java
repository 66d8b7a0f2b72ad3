package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class AdRequestInfoBuilder extends ProtoBuilder {
    public AdRequestInfoBuilder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
