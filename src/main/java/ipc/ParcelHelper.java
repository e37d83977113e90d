/*
 * Lets proxies send a wrapped object as its binder, which the receiver reads back with
 * readStrongBinder.
 */
package ipc;

import android.os.Parcel;

import wrapper.WrappedObject;

public class ParcelHelper {
    // Writes the object's binder (null writes a null binder).
    public static void writeInterface(Parcel data, WrappedObject object) {
        data.writeStrongBinder(object == null ? null : object.asBinder());
    }
}
