// Stand-in for AndroidX Lifecycle's OnLifecycleEvent annotation (obfuscated name kept).
package c.o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface x {
    l.a value();
}
