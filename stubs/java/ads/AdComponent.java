// Stand-in for the ad SDK's ad component.
package ads;

public interface AdComponent {
    RequestConfig getRequestConfig();

    ComponentSession getSession();

    EventForwarder getEventForwarder();
}
