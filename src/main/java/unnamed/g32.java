package unnamed;

/** The encoder configuration of the shrunk build: registers the object encoder of a class. */
public interface g32 {
    g32 c(Class type, wv4 encoder);
}
