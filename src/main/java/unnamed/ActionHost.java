package unnamed;

/**
 * What runs a share or menu action (DispatchLambda kind 16 shares through it; TargetCallCoroutine
 * runs its primary or secondary action).
 */
public interface ActionHost {
    void runPrimaryAction();

    void runSecondaryAction();
}
