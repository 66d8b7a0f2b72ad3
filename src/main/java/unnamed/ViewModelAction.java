package unnamed;

/**
 * A no-argument action on the app's view model, picked by {@link #kind}. Kind 11 is the interface
 * settings' Material You row: it turns the setting over ({@link #toggleMaterialYou}).
 */
public final class ViewModelAction implements NoArgFunction {
    public final Object viewModel;
    public final byte kind;

    public ViewModelAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Sets Material You on or off, stores it under "material_you" and shows it at once. */
    public static void setMaterialYou(AppViewModel app, boolean enabled) {
        app.container.preferences.putBoolean2("material_you", enabled);
        app.materialYouEnabled.setValue(enabled);
    }

    /** Turns Material You over. */
    public static void toggleMaterialYou(AppViewModel app) {
        setMaterialYou(app, !app.materialYouEnabled.getValue());
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            toggleMaterialYou((AppViewModel) viewModel);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ViewModelAction kind " + kind + " has no action");
    }
}
