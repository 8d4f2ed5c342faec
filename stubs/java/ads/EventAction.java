// Stand-in for the ad SDK's event action, the same thing as ListenerAction.
package ads;

public interface EventAction extends ListenerAction {
}
