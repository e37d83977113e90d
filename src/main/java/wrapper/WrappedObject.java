package wrapper;

import android.os.IInterface;

// An object passed across a binder as its interface.
public interface WrappedObject extends IInterface {
}
