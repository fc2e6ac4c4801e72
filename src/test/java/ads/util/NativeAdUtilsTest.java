/*
 * Checks the static helpers of NativeAdUtils one at a time under Robolectric, so that Android
 * types such as Uri, Parcel, Log and RecyclerView work on the JVM. Each test gives fixed inputs
 * and compares the results with values worked out by hand. The one shared helper, putFails, calls
 * putValidated with one null argument and expects it to throw before the map is touched.
 * requestsMapsAndTasks also runs submitTask on a single-thread executor and waits for it to finish
 * before reading what it produced.
 */
package ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Parcel;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import d.d.b.b.a.a0.a.f2;
import d.d.b.b.a.a0.a.g2;
import d.d.b.b.a.a0.a.x3;
import d.d.b.b.a.e_2;
import d.d.b.b.h.a.si3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class NativeAdUtilsTest {

    @Test
    public void arithmeticAndUris() {
        assertEquals(10f, NativeAdUtils.mapRange(5, 2, 3, 1), 0f);
        assertEquals(200, NativeAdUtils.hashScaled("a", 3, 2)); // ('a' = 97 + 3) * 2
        // The empty string hashes to 0, so the result is (0 + 2147483647) * 2 = 4294967294, which
        // is 2^32 - 2 and wraps to -2.
        assertEquals(-2, NativeAdUtils.hashScaled("", Integer.MAX_VALUE, 2)); // int wraps
        // parseUri joins its two strings before parsing, as the http check below also shows, so
        // the appended package becomes the value of the id query parameter.
        Uri uri = NativeAdUtils.parseUri("market://details?id=", "com.x");
        assertEquals("com.x", uri.getQueryParameter("id"));
        assertEquals("http://a.b/cd", NativeAdUtils.parseUri("http://a.b/c", "d").toString());
    }

    /**
     * Expects a NullPointerException whose message is the label passed right after the null
     * argument. The map must still be empty, so the checks run before the put. fail() catches a
     * call that returns normally.
     */
    private static void putFails(String tag, si3 cache, String message, LinkedHashMap<String, si3> map) {
        try {
            NativeAdUtils.putValidated(tag, "tag", cache, "unit", map, "k", new si3());
            fail();
        } catch (NullPointerException e) {
            assertEquals(message, e.getMessage());
            assertTrue(map.isEmpty());
        }
    }

    @Test
    public void requestsMapsAndTasks() throws Exception {
        f2 builder = new f2();
        // The returned request reflects builder.d, and a second add of the same string must leave
        // that set with one entry.
        g2 request = NativeAdUtils.addToSetAndWrap(builder.d, "DEV", builder);
        assertTrue(request.d.contains("DEV"));
        NativeAdUtils.addToSetAndWrap(builder.d, "DEV", builder);
        assertEquals(1, builder.d.size());

        LinkedHashMap<String, si3> map = new LinkedHashMap<>();
        putFails(null, new si3(), "tag", map);
        putFails("t", null, "unit", map);
        si3 value = new si3();
        NativeAdUtils.putValidated("t", "tag", new si3(), "unit", map, "k", value);
        assertSame(value, map.get("k"));

        AtomicReference<g2> loaded = new AtomicReference<>();
        // Calling shutdown and then awaitTermination makes the test wait until the one submitted
        // task has finished. The AtomicReference makes the task's write visible to the test
        // thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        NativeAdUtils.submitTask(new e_2(RuntimeEnvironment.getApplication(), loaded::set, x3.a),
                request, executor);
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        // The request given to submitTask must be the very object that reached the loaded::set
        // callback.
        assertSame(request, loaded.get());
    }

    @Test
    public void buffersLogsAndParcels() {
        StringBuilder sb = new StringBuilder("x");
        assertEquals("xab", NativeAdUtils.appendTwo(sb, "a", "b"));
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        // appendRecyclerInfo appends the view's exceptionLabel to the same builder and returns its
        // text, so sb itself changes, as the next check shows.
        assertEquals("xab" + rv.exceptionLabel(), NativeAdUtils.appendRecyclerInfo(rv, sb));
        assertEquals("xab" + rv.exceptionLabel(), sb.toString());
        // The long is written in decimal between the two strings, giving "-u7c".
        NativeAdUtils.appendThree(sb, "-u", 7L, "c");
        assertTrue(sb.toString().endsWith("-u7c"));
        assertEquals("n1:2!", NativeAdUtils.buildWithInts("n", 1, ":", 2, "!").toString());
        Exception cause = new Exception();
        // The three pieces join into the message, and the given exception becomes the cause.
        Exception error = NativeAdUtils.createErrorWithMessage("after ", 5L, " ms", cause);
        assertEquals("after 5 ms", error.getMessage());
        assertSame(cause, error.getCause());

        // ShadowLog records Log calls, so the warning can be read back by tag, with its level and
        // the prefix-plus-number message.
        NativeAdUtils.logWarning("failed: ", 3, "AdsTest");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("AdsTest").get(0);
        assertEquals(Log.WARN, item.type);
        assertEquals("failed: 3", item.msg);

        d.d.b.b.f.b_2 wrapper = new d.d.b.b.f.b_2("activity");
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapper);
        // Writing leaves the position at the end; rewinding to 0 lets readBinderFromParcel read
        // the binder just written. Within one process, the same object comes back.
        parcel.setDataPosition(0);
        assertSame(wrapper, NativeAdUtils.readBinderFromParcel(parcel));
        // Parcel.obtain handing back this same instance shows that readBinderFromParcel recycled
        // the parcel after reading it.
        assertSame("recycled into the pool", parcel, Parcel.obtain());
    }
}
