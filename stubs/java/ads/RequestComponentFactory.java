// Stand-in for the ad SDK's factory of request components.
package ads;

public interface RequestComponentFactory {
    AdapterComponent create(RequestModule request, AdapterModule adapter);
}
