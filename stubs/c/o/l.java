// Stand-in for AndroidX Lifecycle's Lifecycle and its Event enum (obfuscated names kept).
package c.o;

public abstract class l {
    public enum a {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }

    /** Adds an observer. */
    public abstract void a(o observer);
}
