// Stand-in for the mobile ads SDK's client factory (no network).
package d.d.b.b.a.a0.a;

public class m {
}
