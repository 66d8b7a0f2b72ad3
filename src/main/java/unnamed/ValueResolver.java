/*
 * Resolves a string to a value, and may fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ValueResolver {
    Object resolve(String str) throws GeneralSecurityException;
}
