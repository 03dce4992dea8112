// Stands for okio.Timeout.
package unnamed;

import okio.Timeout;

public class qx3 extends Timeout {
    public qx3() {
        super();
    }
}
