// Stand-in for the ad SDK's parcel writer: a size header, then fields each tagged with an id.
package parcel;

import android.os.Parcel;

public final class ParcelWriter {
    // Leaves room for the size of the fields and returns where it is.
    public static int beginHeader(Parcel parcel) {
        int header = parcel.dataPosition();
        parcel.writeInt(0);
        return header;
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(id);
        parcel.writeInt(value);
    }

    // A null value is written only when writeNull is set.
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value != null || writeNull) {
            parcel.writeInt(id);
            parcel.writeString(value);
        }
    }

    public static void finishHeader(Parcel parcel, int header) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(header);
        parcel.writeInt(end - header - 4);
        parcel.setDataPosition(end);
    }
}
