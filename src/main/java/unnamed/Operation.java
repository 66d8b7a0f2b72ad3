package unnamed;

public interface Operation {

    Object execute(ExecutionContext context, ExecutionResult result);

    String getLabel();

    Slot getInput();

    Slot getOutput();

    Long getId();

}
