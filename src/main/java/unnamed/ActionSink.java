package unnamed;

/** Takes an action event (ActionHolder hands it to its onAction callback). */
public interface ActionSink {
    void dispatch(ActionEvent actionEvent);
}
