// Ads SDK stand-in: writes and reads nullable parcelables.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes an int marker before each value, 0 for null and 1 otherwise, so reading gives null back
 * on a 0.
 */
public final class ParcelHelper {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static <T> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }
}
