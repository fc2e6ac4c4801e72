// Stand-in for AndroidX Lifecycle's LifecycleOwner (obfuscated name kept).
package c.o;

public interface p {
    l a();
}
