// y31: androidx.core's android.support.v4.os.IResultReceiver (a = DESCRIPTOR, y0 = send) as the
// first commit's copy of its Stub.Proxy (RemoteSenderProxy) implements it.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface y31 extends IInterface {
    String a = android.support.v4.os.IResultReceiver.DESCRIPTOR;

    void y0(int resultCode, Bundle resultData) throws RemoteException;
}
