// Stand-in for the mobile ads SDK's feature flag (no network): a() is its value.
package d.d.b.b.h.a;

public class du {
    private final Object value;

    public du(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
