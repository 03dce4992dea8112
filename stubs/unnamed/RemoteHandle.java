// Declarations only, for a binder-backed handle whose release() may throw RemoteException.
package unnamed;

import android.os.RemoteException;

public interface RemoteHandle {
    void release() throws RemoteException;
}
