package unnamed;

import android.app.Application;

/**
 * Holds the Application, which lives for the whole process, unlike any activity.
 */
public abstract class ApplicationAwareBase extends ViewModelBase {
    public final Application application;

    public ApplicationAwareBase(Application application) {
        this.application = application;
    }
}
