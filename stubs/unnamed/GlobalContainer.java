// Stands for Koin's org.koin.core.context.GlobalContext: lock = its monitor, instance = the started
// container (ContainerApp.Container.start registers it in the real GlobalContext).
package unnamed;

import org.koin.core.context.GlobalContext;

public final class GlobalContainer {
    private GlobalContainer() {}

    public static final Object lock = GlobalContext.INSTANCE;
    public static ContainerApp.Container instance;
}
