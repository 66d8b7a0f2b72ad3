package unnamed;

public interface ResultListener extends BaseListener {
    void onEvent(ResultEvent resultEvent);
}
