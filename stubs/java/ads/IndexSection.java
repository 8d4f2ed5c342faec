// Stand-in for the ad SDK's index section: a count of items over a width.
package ads;

public interface IndexSection {
    int getTotalCount();

    int getTotalWidth();
}
