// Stand-in for the mobile ads SDK's executors (no network): b runs tasks on background daemon
// threads.
package d.d.b.b.h.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class lf0 {
    public static final ExecutorService b = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "ads");
        thread.setDaemon(true);
        return thread;
    });
}
