package unnamed;

/** The factory of the request pipeline (a Dagger factory of the ad SDK's request graph, a stand-in). */
public final class PipelineProvider extends AdGraphProvider {
    public PipelineProvider(InstanceProvider main, SetProvider stages) {
        super((byte) 0, main, stages);
    }
}
