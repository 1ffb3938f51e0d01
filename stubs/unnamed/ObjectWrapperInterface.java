// Ads SDK stand-in: a remote wrapped object.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * asInterface gives null for a null binder, or the local object when the descriptor matches, or
 * else a wrapper whose asBinder returns the binder.
 */
public interface ObjectWrapperInterface extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    final class Stub {
        public static ObjectWrapperInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ObjectWrapperInterface ? (ObjectWrapperInterface) local : () -> binder;
        }
    }
}
