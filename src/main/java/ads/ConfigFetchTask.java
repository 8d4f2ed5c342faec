/*
 * Callable that, when run, fetches configuration for the stored context through the manager's
 * loader. This lets the fetch be submitted to an executor.
 */
package ads;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ConfigFetchTask implements Callable {
    public final AdConfigManager manager;
    public final Context context;

    public ConfigFetchTask(AdConfigManager manager, Context context) {
        super();
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final Object call() {
        // loader() is looked up when call runs, not when the task is constructed.
        return this.manager.loader().fetch(this.context);
    }
}
