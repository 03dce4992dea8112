// Stands for Guava's com.google.common.util.concurrent.AbstractFuture, with setException made
// public for FallbackExecutor.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class SettableAbstractFuture extends AbstractFuture<Object> {
    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
