package unnamed;

/** The provider of one part of the request module (a Dagger factory of the ad SDK's request graph, a stand-in). */
public final class ModuleProvider extends AdGraphProvider {
    public ModuleProvider(RequestModule module, byte kind) {
        super(kind, module);
    }
}
