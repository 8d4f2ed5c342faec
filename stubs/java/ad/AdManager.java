// Stand-in for the ad service (no ad network here): show() puts a plain placeholder labelled Ad
// into the frame, destroy() takes it away.
package ad;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private TextView placeholder;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void show(Context context, ViewGroup frame) {
        destroy();
        placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        frame.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void destroy() {
        if (placeholder != null && placeholder.getParent() != null) {
            ((ViewGroup) placeholder.getParent()).removeView(placeholder);
        }
        placeholder = null;
    }
}
