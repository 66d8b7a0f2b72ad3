package unnamed;

/**
 * The session ActionLambda kind 21 hands, with the account, to its suspend step; the shared one is
 * {@link SessionHolder#INSTANCE}'s.
 */
public class Session {
}
