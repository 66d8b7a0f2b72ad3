/*
 * Factory contract: withClass takes a Class and a wv4 argument and returns another factory.
 */
package unnamed;

public interface ClassAwareFactory
{
    ClassAwareFactory withClass(final Class type, final wv4 argument);
}
