// Stand-in for the mobile ads SDK's error type (no network): an exception with a message and a
// cause.
package d.d.b.b.h.a;

public class n40 extends Exception {
    private n40(String message, Throwable cause) {
        super(message, cause);
    }

    public static n40 a(String message, Throwable cause) {
        return new n40(message, cause);
    }
}
