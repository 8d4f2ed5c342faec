/*
 * Robolectric tests for index, map, builder and parcel classes: each builds a small input, runs it
 * through the class and compares the exact values that come back.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    /**
     * Builds a keyed section stub whose IndexSection reports the given count and width.
     */
    private static SectionHolder section(String key, int count, int width) {
        IndexSection section = new IndexSection() {
            @Override
            public int getTotalCount() {
                return count;
            }

            @Override
            public int getTotalWidth() {
                return width;
            }
        };
        return new SectionHolder() {
            @Override
            public IndexSection getSection() {
                return section;
            }

            @Override
            public Object getKey() {
                return key;
            }
        };
    }

    @Test
    public void compositeIndexFindsSectionsByStartOffsetAndKey() {
        // Starts 0, 3, 3 and offsets 0, 1, 3; the empty section "b" holds no item.
        CompositeIndex index = new CompositeIndex(Arrays.asList(section("a", 3, 1), section("b", 0, 2), section("c", 2, 4)), new OrderPolicy());

        // Expects section 0 for starts 0 and 2, and section 2 for starts 3 and 4, so the empty "b"
        // at start 3 is never returned.
        assertEquals(Arrays.asList(0, 0, 2, 2), Arrays.asList(index.findItemByStart(0), index.findItemByStart(2), index.findItemByStart(3), index.findItemByStart(4)));
        // By offset, the empty "b" answers offsets 1 and 2, and offset 6 falls in "c", which
        // begins at offset 3.
        assertEquals(Arrays.asList(0, 1, 1, 2, 2), Arrays.asList(index.findItemByOffset(0), index.findItemByOffset(1), index.findItemByOffset(2), index.findItemByOffset(3), index.findItemByOffset(6)));
        // An unknown key gives -1.
        assertEquals(Arrays.asList(0, 1, 2, -1), Arrays.asList(index.indexOfKey("a"), index.indexOfKey("b"), index.indexOfKey("c"), index.indexOfKey("z")));
    }

    @Test
    public void serializableMapRoundTripsAMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("count", 3);
        map.put("names", new ArrayList<>(Arrays.asList("a", "b")));
        // createMap returns the prepared map, which toString encodes; decodeMap must turn that
        // text back into an equal map, the Integer and the list included.
        SerializableMap serializable = new SerializableMap() {
            @Override
            public HashMap createMap() {
                return map;
            }
        };
        assertEquals(map, SerializableMap.decodeMap(serializable.toString()));
    }

    @Test
    public void messageBuilderStoresTheRetryLimitItIsGiven() {
        // Expects 142 under the key "F0" of the result, cast to HashMap.
        assertEquals(142, ((HashMap<?, ?>) new MessageBuilder().setRetryLimit(142).k()).get("F0"));
    }

    @Test
    public void versionInfoParcelReadsBackThroughCreator() {
        Parcel parcel = Parcel.obtain();
        new VersionInfoParcel(2, 3, 4, "label", null).writeToParcel(parcel, 0);
        // The trailing 99 checks that createFromParcel reads exactly what writeToParcel wrote:
        // reading one value too many or too few would shift this int.
        parcel.writeInt(99);
        // Rewinds the parcel, so reading starts at the first written value.
        parcel.setDataPosition(0);

        VersionInfoParcel read = VersionInfoParcel.CREATOR.createFromParcel(parcel);

        List<Object> fields = Arrays.asList(read.majorVersion, read.minorVersion, read.revision, read.label);
        assertEquals(Arrays.asList(2, 3, 4, "label"), fields);
        // A null description must come back as null.
        assertNull(read.description);
        assertEquals(99, parcel.readInt());
        // Returns the parcel to Android's pool.
        parcel.recycle();
    }
}
