// Stand-in for the mobile ads SDK's checks (no network): a null check.
package d.d.b.b.h.a;

public class sx2 {
    /** Throws NullPointerException with the message when the object is null. */
    public static void a(Object object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }
}
