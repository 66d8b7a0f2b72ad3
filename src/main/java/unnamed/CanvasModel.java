package unnamed;

/**
 * A drawing canvas preview as its draw step reads it: the image drawn.
 */
public class CanvasModel {
    public ImageRenderer image;
}
