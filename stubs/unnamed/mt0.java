// Stands for Guava com.google.common.util.concurrent.AbstractFuture: l = setException.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class mt0 extends AbstractFuture<Object> {
    public boolean l(Throwable throwable) {
        return setException(throwable);
    }
}
