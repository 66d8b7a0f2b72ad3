package unnamed;

import androidx.glance.appwidget.protobuf.Internal;

/**
 * Protobuf-lite's enum verifier ({@link Internal.EnumVerifier}) under the name the shrunk ads
 * protos' verifiers ({@link EnumValueChecker}) implement: whether a number is one of the enum's.
 */
public interface IntValueValidator extends Internal.EnumVerifier {
    boolean isValidValue(int number);

    @Override
    default boolean isInRange(int number) {
        return isValidValue(number);
    }
}
