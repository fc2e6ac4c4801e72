// Stand-in for the mobile ads SDK's initialization completion listener (no network).
package d.d.b.b.a.z;

public interface c_2 {
    void a(b_2 status);
}
