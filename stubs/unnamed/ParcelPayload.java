// Ads SDK stand-in: a parcelable holding one string.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.function.Function;
import java.util.function.IntFunction;

/**
 * Writes only its one string, and creator() builds any type back from that string through the
 * given function.
 */
public class ParcelPayload implements Parcelable {
    public final String value;

    public ParcelPayload(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    public static <T> Creator<T> creator(Function<String, T> create, IntFunction<T[]> array) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                return create.apply(in.readString());
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }
}
