/*
 * Declares class-keyed lookup of a ServiceFactory and a registration check.
 */
package unnamed;

public interface ServiceLocator {
    ServiceFactory lookupFactory(Class cls);

    boolean isRegistered(Class cls);
}
