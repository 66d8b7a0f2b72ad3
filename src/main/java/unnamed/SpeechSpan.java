package unnamed;

/**
 * Stands for a spoken span of text that ComposeLambdaGroup's kind 3 hands on to its row. No code constructs that kind yet, so this type carries no members: the
 * kind only casts to it and passes it on.
 */
public interface SpeechSpan {
}
