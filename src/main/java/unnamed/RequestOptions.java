package unnamed;

/** The options a request is converted or handled with (ResourceQuery's converter, RequestHandler). */
public interface RequestOptions {
}
