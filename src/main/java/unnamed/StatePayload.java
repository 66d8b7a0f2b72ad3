package unnamed;

/** What a permission request carries (ActionRunner2 kind 24); only boxed and passed on. */
public class StatePayload {
}
