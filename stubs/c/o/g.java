// Stand-in for AndroidX Lifecycle's GeneratedAdapter (obfuscated name kept): the generated
// <Observer>_LifecycleAdapter classes implement it.
package c.o;

public interface g {
    void a(p owner, l.a event, boolean onAny, u logger);
}
