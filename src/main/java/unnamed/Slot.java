package unnamed;

/**
 * Stands for the slot layout's placement, which ComposeLambdaGroup's kind 12 hands on to its slot layout. No code constructs that kind yet, so this type carries no members: the
 * kind only casts to it and passes it on.
 */
public interface Slot {
}
