package unnamed;

/** The factory of one stage of the ad SDK's request pipeline (a stand-in). */
public final class PreProcessStage extends AdGraphProvider {
    public static final PreProcessStage INSTANCE = new PreProcessStage();

    private PreProcessStage() {
        super((byte) 0);
    }
}
