package unnamed;

/** The density a bring-into-view node measures with (DispatchLambda2 kind 11); only passed on. */
public interface yc0 {
}
