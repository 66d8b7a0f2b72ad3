package unnamed;

/** The factory of one stage of the ad SDK's request pipeline (a stand-in). */
public final class BuildUrlStage extends AdGraphProvider {
    public static final BuildUrlStage INSTANCE = new BuildUrlStage();

    private BuildUrlStage() {
        super((byte) 0);
    }
}
