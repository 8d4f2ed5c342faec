/*
 * Keeps one EventBus built with new EventBus(), separate from EventBus.getDefault(), so every
 * poster and subscriber must reach it through getInstance.
 */
package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the app's one event bus.
 */
public final class EventBusHolder {

    private static final EventBus BUS = new EventBus();

    private EventBusHolder() {
    }

    public static EventBus getInstance() {
        return BUS;
    }
}
