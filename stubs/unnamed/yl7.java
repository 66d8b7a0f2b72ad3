package unnamed;

/**
 * Stand-in for an HTML/XML parser's tokeniser (a served parser library's internal copied under this
 * name): the owner a {@link he7} token is made for. Nothing is called on it.
 */
public class yl7 {
}
