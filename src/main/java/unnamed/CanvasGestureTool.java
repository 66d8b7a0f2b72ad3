package unnamed;

/** The sketch editor's tool ({@link SketchTool}) under the name its implementers use. */
public interface CanvasGestureTool extends SketchTool {
}
