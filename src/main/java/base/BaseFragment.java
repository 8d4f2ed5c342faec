/*
 * Base for the app's fragments. onCreate registers the fragment on the shared bus only when its
 * class has a public @Subscribe method, and onDestroy dismisses the loading dialog and unregisters
 * the fragment. showLoading and hideLoading reuse one progress dialog that is built on first use.
 */
package base;

import android.app.Fragment;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import bus.EventBusHolder;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.Subscribe;

/**
 * The app's fragments: a loading indicator, and registration on the app's bus for fragments that
 * subscribe to events.
 */
public abstract class BaseFragment extends Fragment {

    private Dialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus's register throws for a class with no @Subscribe methods, so fragments that
        // subscribe to nothing skip it.
        if (hasSubscribers()) {
            EventBusHolder.getInstance().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog before the fragment goes, so its window does not outlive the
        // screen.
        hideLoading();
        if (EventBusHolder.getInstance().isRegistered(this)) {
            EventBusHolder.getInstance().unregister(this);
        }
    }

    public void showLoading() {
        // Built once, with the activity as context, and shown again on later calls.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(getActivity());
            loadingDialog.setContentView(new ProgressBar(getActivity()));
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private boolean hasSubscribers() {
        // getMethods lists public methods, inherited ones included, so a @Subscribe method
        // declared in a parent class counts too.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }
}
