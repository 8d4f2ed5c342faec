// Stand-in for the ad SDK's index made of sections laid end to end.
package ads;

public abstract class ConcatenatedIndex implements IndexSection {
    protected ConcatenatedIndex(boolean shuffled, OrderPolicy order) {
    }

    public abstract int indexOfKey(Object key);

    public abstract int findItemByOffset(int offset);

    public abstract int findItemByStart(int start);

    public abstract int getOffsetAt(int index);

    public abstract int getStartAt(int index);

    public abstract IndexSection getItem(int index);

    public abstract Object getKey(int index);
}
