/*
 * Builds a p6_2 from an object's simple class name, with null as the second argument. A null
 * object throws NullPointerException.
 */
package ads;

public final class ClassNameInfo {
    public static com.google.android.gms.internal.ads.p6_2 fromObject(Object object) {
        Class type = object.getClass();
        return new com.google.android.gms.internal.ads.p6_2(type.getSimpleName(), null);
    }
}
