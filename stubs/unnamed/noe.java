package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): the SDK's singletons. */
public class noe {
    public static final noe B = new noe();

    public final zle c = new zle();
}
