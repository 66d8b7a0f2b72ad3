package unnamed;

/**
 * A dialog's state as the dialog content lambdas see it: captured by the button's click lambda
 * and handed to the dialog controller. The code only casts to it and passes it on.
 */
public interface DialogState {
}
