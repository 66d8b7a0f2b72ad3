package unnamed;

/**
 * One effect (layer) of an entry draft's canvas, as ActionTask's kind 8 (its delete button) removes
 * it; only identity is used.
 */
public interface PresentationEffect {
}
