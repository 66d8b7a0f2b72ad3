/*
 * Creates a MediaFrame from a FrameSource and a transformation duration in milliseconds.
 */
package unnamed;

public interface MediaFrameFactory {

    MediaFrame createFrame(FrameSource format, long transformationDurationMs);

}
