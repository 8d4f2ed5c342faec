/*
 * Listener action that passes the stored context to each ContextAwareListener it is applied to. A
 * receiver of any other type fails the cast.
 */
package ads;

import android.content.Context;

public final class ContextInitializer implements ListenerAction {
    public final Context context;

    public ContextInitializer(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void accept(Object receiver) {
        ((ContextAwareListener) receiver).onContext(this.context);
    }
}
