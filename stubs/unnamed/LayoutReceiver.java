package unnamed;

/** Stand-in for the layout that a ruler request is for: its coordinates and its owner, whose layout is redone. */
public interface LayoutReceiver {
    interface Invalidator {
        void invalidate();
    }

    final class Owner {
        public final Invalidator invalidator;

        public Owner(Invalidator invalidator) {
            this.invalidator = invalidator;
        }
    }

    Coordinates coordinates();

    Owner owner();
}
