/*
 * Contract for collecting view signals into JSON, either by filling a given object or by building
 * a new one.
 */
package ads;

import android.view.View;

import org.json.JSONObject;

public interface ViewSignalCollector {
    void populate(View view, JSONObject json, ChildVisitor visitor, boolean recursive, boolean skipHidden);

    JSONObject buildJson(View view);
}
