// Stand-in for the mobile ads SDK's load error (no network): a code and a message; with no ad
// network every load fails with code 3, "No fill.".
package d.d.b.b.a;

public class l {
    public final int a;
    public final String b;

    public l(int code, String message) {
        a = code;
        b = message;
    }
}
