package unnamed;

/** Obfuscated name for {@link FillModifier} (Modifier.fillMaxWidth()/fillMaxSize()). */
public interface xa2 extends FillModifier {
}
