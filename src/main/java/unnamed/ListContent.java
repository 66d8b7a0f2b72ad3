package unnamed;

/** What ScreenContentLambda kind 6 hands its content renderer to render. */
public interface ListContent {
}
