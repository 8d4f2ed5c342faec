package base;

import android.app.Activity;
import android.app.Fragment;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import bus.EventBusHolder;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.Subscribe;

/**
 * The app's fragments: short names for the Fragment calls they make, lifecycle hooks, a loading
 * indicator, and registration on the app's bus for fragments that subscribe to events.
 */
public abstract class BaseFragment extends Fragment {

    private Dialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (hasSubscribers()) {
            EventBusHolder.getInstance().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Y0();
    }

    @Override
    public void onStop() {
        super.onStop();
        T0();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        H0();
    }

    /** Resumed. */
    public void Y0() {
    }

    /** Stopped. */
    public void T0() {
    }

    /** Destroyed. */
    public void H0() {
        hideLoading();
        if (EventBusHolder.getInstance().isRegistered(this)) {
            EventBusHolder.getInstance().unregister(this);
        }
    }

    public Activity v() {
        return getActivity();
    }

    public Context D() {
        return getContext();
    }

    public boolean l0() {
        return isAdded();
    }

    public String e0(int resId) {
        return getString(resId);
    }

    public Bundle B() {
        return getArguments();
    }

    public void showLoading() {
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
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }
}
