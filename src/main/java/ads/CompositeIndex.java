/*
 * Joins a collection of sections into one index. For each section it records running totals of
 * item counts and widths, so a global position can be traced back to its section by binary search
 * over those totals. A HashMap maps each key to its section's index.
 */
package ads;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class CompositeIndex extends ConcatenatedIndex {
    /**
     * Prefix sums of section widths: entry i is the sum of getTotalWidth over all sections before
     * i.
     */
    public final int[] itemOffsets;
    /**
     * Prefix sums of section counts, built the same way from getTotalCount.
     */
    public final int[] itemStarts;
    public final IndexSection[] items;
    public final Object[] keys;
    public final HashMap keyIndex;
    public final int totalCount;
    public final int totalWidth;

    public CompositeIndex(Collection collection, OrderPolicy source) {
        super(false, source);
        int offset = 0;
        int size = collection.size();
        this.itemOffsets = new int[size];
        this.itemStarts = new int[size];
        this.items = new IndexSection[size];
        this.keys = new Object[size];
        this.keyIndex = new HashMap<>();
        int index = 0;
        int count = 0;
        // The collection's iteration order sets the section order. For example, counts 3, 0 and 2
        // give itemStarts 0, 3, 3 and totalCount 5.
        for (SectionHolder holder : (Collection<SectionHolder>) collection) {
            this.items[count] = holder.getSection();
            this.itemStarts[count] = offset;
            this.itemOffsets[count] = index;
            offset += this.items[count].getTotalCount();
            index += this.items[count].getTotalWidth();
            this.keys[count] = holder.getKey();
            // A duplicate key overwrites the earlier entry, so indexOfKey returns the last section
            // that has that key.
            this.keyIndex.put(this.keys[count], count);
            ++count;
        }
        this.totalCount = offset;
        this.totalWidth = index;
    }

    @Override
    public final int getTotalWidth() {
        return this.totalWidth;
    }

    @Override
    public final int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public final int indexOfKey(Object key) {
        Integer index = (Integer) this.keyIndex.get(key);
        // A key that is not in the map gives -1.
        return index == null ? -1 : index;
    }

    @Override
    public final int findItemByOffset(int pos) {
        // Searches the width prefix sums for pos + 1, while findItemByStart searches the count
        // prefix sums.
        return PlatformUtil.binarySearchFloor(this.itemOffsets, pos + 1, false, false);
    }

    @Override
    public final int findItemByStart(int start) {
        return PlatformUtil.binarySearchFloor(this.itemStarts, start + 1, false, false);
    }

    @Override
    public final int getOffsetAt(int index) {
        return this.itemOffsets[index];
    }

    @Override
    public final int getStartAt(int index) {
        return this.itemStarts[index];
    }

    @Override
    public final IndexSection getItem(int index) {
        return this.items[index];
    }

    @Override
    public final Object getKey(int index) {
        return this.keys[index];
    }

    public final List getItems() {
        return Arrays.asList(this.items);
    }
}
