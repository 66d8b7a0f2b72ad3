package unnamed;

/** An ads request's collected signal (ads stand-in: none is ever collected). */
public class Signal {
}
