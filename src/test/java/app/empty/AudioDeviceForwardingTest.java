/*
 * Checks that AudioDevice's static entry points pass each call to the given AudioDeviceProxy
 * exactly once and in call order. It also checks that a null proxy or a null argument throws
 * NullPointerException before the proxy sees anything. RecordingProxy logs one word per call it
 * receives. Two of its overrides also call the proxy's own behaviour, so the effects of that
 * behaviour can be checked as well.
 */
package app.empty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AudioDeviceForwardingTest {

    static class RecordingProxy extends AudioDeviceProxy {
        /**
         * Call names in arrival order; an empty list proves that no call got through.
         */
        final List<String> calls = new ArrayList<>();

        /**
         * Calling super means the runnable really runs, which is what makes ran[0] true in the
         * first test.
         */
        @Override void executeWorkerBlock(Runnable runnable) { calls.add("worker"); super.executeWorkerBlock(runnable); }
        @Override void formatChanged() { calls.add("format"); }
        /**
         * super runs the proxy's own render read, whose effect on the buffer the first test
         * checks.
         */
        @Override void readRenderData(ByteBuffer buffer) { calls.add("render"); super.readRenderData(buffer); }
        @Override void writeCaptureData(ByteBuffer buffer) { calls.add("capture"); }
    }

    @Test
    public void eachCallReachesTheProxyOnce() {
        RecordingProxy proxy = new RecordingProxy();
        // A one-element array lets the lambda set a flag, because lambdas cannot assign captured
        // local variables.
        boolean[] ran = {false};
        ByteBuffer render = ByteBuffer.wrap(new byte[]{1, 2, 3});
        AudioDevice.executeWorkerBlock(proxy, () -> ran[0] = true);
        AudioDevice.formatChanged(proxy);
        AudioDevice.readRenderData(proxy, render);
        AudioDevice.writeCaptureData(proxy, ByteBuffer.allocate(4));
        assertEquals(List.of("worker", "format", "render", "capture"), proxy.calls);
        assertTrue(ran[0]);
        // The buffer began as 1, 2, 3, so a 0 at index 0 shows that the proxy's readRenderData
        // overwrote the first byte.
        assertEquals(0, render.get(0));
    }

    @Test
    public void aNullArgumentStopsBeforeTheProxy() {
        RecordingProxy proxy = new RecordingProxy();
        // Each case has exactly one null, either the proxy or the argument, so every null check is
        // tried on its own.
        Runnable[] calls = {
                () -> AudioDevice.executeWorkerBlock(null, () -> { }), () -> AudioDevice.executeWorkerBlock(proxy, null),
                () -> AudioDevice.formatChanged(null), () -> AudioDevice.readRenderData(proxy, null),
                () -> AudioDevice.writeCaptureData(null, ByteBuffer.allocate(1)),
                () -> AudioDevice.writeCaptureData(proxy, null)};
        for (Runnable call : calls) {
            try {
                call.run();
                // fail throws AssertionError, which the NullPointerException catch does not catch,
                // so a call that returns normally fails the test.
                fail("expected a NullPointerException");
            } catch (NullPointerException expected) {
                // the null check fired
            }
        }
        // Every call stopped before reaching the proxy, so nothing may have been logged.
        assertTrue(proxy.calls.isEmpty());
    }
}
