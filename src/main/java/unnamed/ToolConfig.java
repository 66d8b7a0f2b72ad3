package unnamed;

/** A sketch tool's configuration; the LayerEditTool built from one does not read it. */
public final class ToolConfig {
}
