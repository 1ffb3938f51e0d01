package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Client-side binder proxy for the named service interface. Each call writes one parcelable
 * request into a request parcel and sends it with a transaction code: 1 for config, 3 for signals
 * and 2 for events. Two-way calls read a parcelable reply and then recycle the reply parcel.
 */
public final class GassServiceProxy extends BaseBinderProxy implements IInterface {
    public GassServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.gass.internal.IGassService");
    }

    public final ConfigResponse fetchConfig(ConfigRequest request) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, request);
        // The response is read before recycling, because the reply parcel cannot be used after
        // recycle.
        Parcel reply = transactAndReadReply(1, data);
        ConfigResponse response = ParcelHelper.readParcelable(reply, ConfigResponse.CREATOR);
        reply.recycle();
        return response;
    }

    public final SignalsResponse fetchSignals(SignalsRequest request) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, request);
        Parcel reply = transactAndReadReply(3, data);
        SignalsResponse response = ParcelHelper.readParcelable(reply, SignalsResponse.CREATOR);
        reply.recycle();
        return response;
    }

    public final void sendRequest(GassEvent event) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, event);
        // One-way call, so there is no reply to read or recycle.
        transactOneWay(2, data);
    }
}
