// Stand-in for AndroidX Lifecycle's MethodCallsLogger (obfuscated name kept).
package c.o;

import java.util.HashMap;
import java.util.Map;

public class u {
    public final Map<String, Integer> a = new HashMap<>();
}
