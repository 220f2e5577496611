/*
 * Client side of a Binder interface. It keeps the remote binder and the interface descriptor,
 * builds request parcels that start with that descriptor, and sends them by transaction code. Each
 * transact helper recycles the request parcel it is given, so callers must not reuse it. Only the
 * reply-returning helpers hand back a parcel, which the caller must recycle.
 */
package services;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceProxy implements IInterface {
    public final int kind;
    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy(IBinder remote, String descriptor, int kind) {
        this.kind = kind;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * Every request starts with the interface token so the receiving side can check that it is
     * talking to the expected interface.
     */
    public Parcel obtainRequestParcel() {
        switch (this.kind) {
            case 1:
                Parcel request = Parcel.obtain();
                request.writeInterfaceToken(this.descriptor);
                return request;
            default:
                Parcel request2 = Parcel.obtain();
                request2.writeInterfaceToken(this.descriptor);
                return request2;
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            default:
                return this.remote;
        }
    }

    /**
     * readException rethrows any exception the remote side wrote into the reply. On a runtime
     * failure the reply is recycled before rethrowing; otherwise it is returned open for the
     * caller to read.
     */
    public Parcel transactForReply(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return reply;
    }

    /**
     * Same steps as transactForReply, but checked exceptions such as RemoteException escape
     * undeclared through sneakyThrow.
     */
    public Parcel transactForReplyUnchecked(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return reply;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For calls with no result: the reply is only checked for a remote exception, and both parcels
     * are always recycled.
     */
    public void transactAndCheck(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void transactOneway(Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting, and no reply parcel
            // is used.
            this.remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
