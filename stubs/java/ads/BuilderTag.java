// Stand-in for the ad SDK's builder tag.
package ads;

public class BuilderTag {
}
