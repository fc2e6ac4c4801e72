// Stand-in for the mobile ads SDK's initialization status (no network).
package d.d.b.b.a.z;

public class b_2 {
}
