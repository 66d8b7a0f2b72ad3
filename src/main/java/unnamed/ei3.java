package unnamed;

/** Obfuscated name for {@link NodeConstructor} (a node factory for Composer.createNode). */
public interface ei3 extends NodeConstructor {
}
