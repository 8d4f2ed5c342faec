// Stand-in for the ad SDK's view child visitor.
package ads;

public interface ChildVisitor {
}
