package unnamed;

/** The plain node of a {@link Link} chain: attaching sets the next node. */
public final class ValueLink extends Link {
    public ValueLink(long value) {
        super(value);
    }

    @Override
    public void attach(Link next) {
        this.next = next;
    }
}
