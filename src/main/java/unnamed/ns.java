package unnamed;

/** A value holding one string ({@link #a}); {@link ActionDispatcher3}'s kind-12 constructor ignores it. */
public class ns {
    public String a;
}
