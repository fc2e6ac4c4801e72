// Stand-in for the mobile ads SDK's empty ad loader (no network): loads nothing.
package d.d.b.b.a.a0.a;

public class y2 {
}
