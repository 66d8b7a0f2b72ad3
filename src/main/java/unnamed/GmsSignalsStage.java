package unnamed;

/** The factory of one stage of the ad SDK's request pipeline (a stand-in). */
public final class GmsSignalsStage extends AdGraphProvider {
    public static final GmsSignalsStage INSTANCE = new GmsSignalsStage();

    private GmsSignalsStage() {
        super((byte) 0);
    }
}
