/*
 * Binder-capable callback interface that receives ad event data.
 */
package ads;

import android.os.IInterface;

public interface AdListenerInterface extends IInterface {
    void onAdEvent(AdEventData event);
}
