package unnamed;

/** The session ActionLambda kind 21 hands, with the account, to its suspend step. */
public interface Session {
}
