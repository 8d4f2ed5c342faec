// Stand-in for the ad SDK's ad load failure, with an error code.
package ads;

public class AdLoadException extends Exception {
    public final int code;

    public AdLoadException(int code, String message) {
        super(message);
        this.code = code;
    }
}
