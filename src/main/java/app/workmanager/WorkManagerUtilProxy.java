/*
 * Marshals each call's arguments into a parcel and sends it over the IBinder given at
 * construction, under the interface descriptor passed to the base proxy.
 */
package app.workmanager;

import android.os.IBinder;
import android.os.Parcel;

import ipc.BaseBinderProxy;
import ipc.ParcelHelper;
import wrapper.WrappedObject;

public final class WorkManagerUtilProxy extends BaseBinderProxy implements WorkManagerUtil {
    public WorkManagerUtilProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil", 0);
    }

    @Override
    public final boolean enqueue(WrappedObject wrapper, String str, String str2) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeString(str2);
        // Sent as transaction code 1; the reply's int is read as a boolean, nonzero meaning true,
        // and the reply parcel is recycled only after that read.
        Parcel reply = transactForReply(data, 1);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void cancel(WrappedObject wrapper) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        // Sent as transaction code 2, and nothing is read back.
        transactNoReply(data, 2);
    }
}
