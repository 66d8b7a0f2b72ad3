package unnamed;

/** A widget's header (ComposeLambda5 kind 7): its title. */
public interface WidgetHeaderState {
    String title();
}
