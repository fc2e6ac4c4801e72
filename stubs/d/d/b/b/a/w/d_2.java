// Stand-in for the mobile ads SDK's native ad options and their builder (no network).
package d.d.b.b.a.w;

public class d_2 {
    public d_2(a builder) {
    }

    public static class a {
    }
}
