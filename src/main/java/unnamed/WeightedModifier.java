package unnamed;

public interface WeightedModifier {
    Path2 applyModifier(Path2 path, float factor, LayoutScope scope);
}
