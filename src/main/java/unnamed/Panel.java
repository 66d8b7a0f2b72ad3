package unnamed;

/**
 * The sketch toolbar's open panel (also named ToolPanel by the code): hidden, or the brush panel,
 * which a second tap on the draw tool toggles and whose icon the toolbar then shows.
 */
public enum Panel {
    Hidden,
    BrushPanel
}
