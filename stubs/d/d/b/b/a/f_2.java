// Stand-in for the mobile ads SDK's ad request and its builder (no network).
package d.d.b.b.a;

public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
