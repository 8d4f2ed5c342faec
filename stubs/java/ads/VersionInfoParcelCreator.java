// Stand-in for the ad SDK's creator of VersionInfoParcel: reads back what ParcelWriter wrote.
package ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfoParcelCreator implements Parcelable.Creator<VersionInfoParcel> {
    @Override
    public VersionInfoParcel createFromParcel(Parcel in) {
        int end = in.readInt() + in.dataPosition();
        int major = 0;
        int minor = 0;
        int revision = 0;
        String label = null;
        String description = null;
        while (in.dataPosition() < end) {
            switch (in.readInt()) {
                case 1:
                    major = in.readInt();
                    break;
                case 2:
                    minor = in.readInt();
                    break;
                case 3:
                    label = in.readString();
                    break;
                case 4:
                    description = in.readString();
                    break;
                case 5:
                    revision = in.readInt();
                    break;
            }
        }
        return new VersionInfoParcel(major, minor, revision, label, description);
    }

    @Override
    public VersionInfoParcel[] newArray(int size) {
        return new VersionInfoParcel[size];
    }
}
