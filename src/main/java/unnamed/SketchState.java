package unnamed;

/** A sketch as the sketch screen hands it to its save (ActionRunner2 kind 22); only passed on. */
public class SketchState {
}
