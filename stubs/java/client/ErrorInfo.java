// Stand-in for the ad client's error info: an error code.
package client;

public class ErrorInfo {
    public final int code;

    public ErrorInfo(int code) {
        this.code = code;
    }
}
