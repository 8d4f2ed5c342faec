// Stand-in for the ad SDK's holder of an index section and its key.
package ads;

public interface SectionHolder {
    IndexSection getSection();

    Object getKey();
}
