// Stand-in for the sign-in service (there is no account service here): check() always lets the
// caller go on at once.
package utils;

import android.content.Context;

public final class LoginGuard {

    private LoginGuard() {
    }

    public static boolean check(Context context, LoginCallback callback) {
        return true;
    }

    public interface LoginCallback {
        void onSuccess();
    }
}
