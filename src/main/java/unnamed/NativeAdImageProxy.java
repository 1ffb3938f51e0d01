/*
 * Client-side Binder proxy for a remote native ad image. Each getter passes a parcel from
 * obtainAndWriteInterfaceToken, with a fixed transaction code, to transactAndReadException. It
 * reads a single value from the returned parcel and recycles that parcel before returning, so the
 * value must be read before recycle. The codes and the reply layouts must match the remote
 * implementation.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdImageProxy extends BaseBinderProxy implements NativeAdImageInterface {
    public NativeAdImageProxy(IBinder iBinder) {
        // This descriptor is written as the interface token, and it must equal the descriptor the
        // remote side checks.
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public final double getScale() {
        Parcel parcel = transactAndReadException(3, obtainAndWriteInterfaceToken());
        double scale = parcel.readDouble();
        parcel.recycle();
        return scale;
    }

    @Override
    public final Uri getUri() {
        Parcel parcel = transactAndReadException(2, obtainAndWriteInterfaceToken());
        Uri uri = ParcelHelper.createParcelable(parcel, Uri.CREATOR);
        parcel.recycle();
        return uri;
    }

    @Override
    public final int getRotation() {
        Parcel parcel = transactAndReadException(5, obtainAndWriteInterfaceToken());
        int rotation = parcel.readInt();
        parcel.recycle();
        return rotation;
    }

    @Override
    public final ObjectWrapperInterface getDrawable() {
        Parcel parcel = transactAndReadException(1, obtainAndWriteInterfaceToken());
        // readStrongBinder yields the remote object's binder, which Stub.asInterface turns into an
        // ObjectWrapperInterface.
        ObjectWrapperInterface wrapper = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final int getHeight() {
        Parcel parcel = transactAndReadException(4, obtainAndWriteInterfaceToken());
        int height = parcel.readInt();
        parcel.recycle();
        return height;
    }
}
