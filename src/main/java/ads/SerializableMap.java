/*
 * Turns the map from createMap() into a Base64 string of Java-serialized bytes in toString, and
 * decodeMap turns such a string back into a HashMap. Both return null on failure: toString on
 * IOException, decodeMap on empty input, IOException or a missing class, the latter two also
 * logging under tag md.
 */
package ads;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class SerializableMap {
    public static final String LOG_TAG = "md";

    public abstract HashMap createMap();

    @Override
    public final String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(createMap());
            // Closing flushes the object stream into bos before its bytes are read.
            oos.close();
            return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            return null;
        }
    }

    public static HashMap decodeMap(String objectString) {
        try {
            if (!TextUtils.isEmpty(objectString)) {
                ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(objectString.getBytes(), Base64.DEFAULT)));
                // A decoded object that is not a HashMap throws ClassCastException, which the
                // catch below does not cover.
                return (HashMap) ois.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            Log.d(LOG_TAG, "decode object failure");
        }
        return null;
    }
}
