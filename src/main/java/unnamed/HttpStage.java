package unnamed;

/** The factory of one stage of the ad SDK's request pipeline (a stand-in). */
public final class HttpStage extends AdGraphProvider {
    public static final HttpStage INSTANCE = new HttpStage();

    private HttpStage() {
        super((byte) 0);
    }
}
