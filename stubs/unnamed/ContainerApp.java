// Stands for Koin's org.koin.core.KoinApplication (KoinApplication.init()); `container` is its Koin, and
// container.start() registers the application in Koin's GlobalContext (real startKoin, which also creates
// the eager instances), so get()/koinViewModel resolve from it.
package unnamed;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class ContainerApp {
    /** The started Koin. */
    public final class Container {
        public final Koin koin = application.getKoin();

        public void start() {
            GlobalContext.INSTANCE.startKoin(application);
        }
    }

    public final KoinApplication application = KoinApplication.Companion.init();
    public final Container container = new Container();
}
