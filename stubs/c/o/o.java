// Stand-in for AndroidX Lifecycle's LifecycleObserver (obfuscated name kept).
package c.o;

public interface o {
}
