/*
 * Parcelable that holds major and minor version numbers, a revision, a label and a description.
 * writeToParcel writes them as numbered fields inside a header block, and CREATOR is the
 * Parcelable factory that reads them back.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;
import parcel.ParcelableBase;

public final class VersionInfoParcel extends ParcelableBase {
    public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new VersionInfoParcelCreator();
    public final int majorVersion;
    public final int minorVersion;
    public final String label;
    public final String description;
    public final int revision;

    public VersionInfoParcel(int majorVersion, int minorVersion, int revision, String label, String description) {
        super();
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.label = label;
        this.description = description;
        this.revision = revision;
    }

    public VersionInfoParcel(int version, int revisionBase, String label, String description) {
        // Major and minor are always 1, and revision is revisionBase - 1; for example,
        // revisionBase 10 gives revision 9.
        this(1, 1, revisionBase - 1, label, description);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by beginHeader is passed back to finishHeader after all the fields
        // are written.
        int header = ParcelWriter.beginHeader(dest);
        // Field ids 1 to 5 identify the values. The order written here differs from the
        // constructor's parameter order, with revision last as field 5.
        ParcelWriter.writeInt(dest, 1, this.majorVersion);
        ParcelWriter.writeInt(dest, 2, this.minorVersion);
        ParcelWriter.writeString(dest, 3, this.label, false);
        ParcelWriter.writeString(dest, 4, this.description, false);
        ParcelWriter.writeInt(dest, 5, this.revision);
        ParcelWriter.finishHeader(dest, header);
    }
}
