/*
 * Static entry points that check their arguments with Preconditions.checkNotNull, cast the
 * AudioDeviceContext to AudioDeviceProxy and forward one call to it, so callers only ever hold the
 * context type. Every method keeps the same order: null checks, then the cast, then the forward.
 * The class has no fields, so nothing is kept between calls, and any threading or buffer handling
 * is left to the proxy.
 */
package app.empty;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

/**
 * Static helpers that check arguments for null, cast the context to AudioDeviceProxy and forward
 * exactly one call to it.
 */
final public class AudioDevice {

    /**
     * Runs the given Runnable on the worker of the audio device.
     *
     * @param audioDeviceContext The AudioDeviceContext
     * @param runnable The Runnable to run on the worker
     */
    public static void executeWorkerBlock(@NonNull AudioDeviceContext audioDeviceContext, @NonNull Runnable runnable) {
        // Both checks run before the cast, so a null argument fails here and never reaches the
        // proxy.
        Preconditions.checkNotNull(audioDeviceContext, "audioDeviceContext must not be null");
        Preconditions.checkNotNull(runnable, "runnable must not be null");
        // Throws ClassCastException if the context is not an AudioDeviceProxy. The same holds in
        // every method here.
        AudioDeviceProxy proxy = (AudioDeviceProxy) audioDeviceContext;
        // The Runnable is passed on as it is; when it runs, and on which thread, is decided by the
        // proxy's worker, not here.
        proxy.executeWorkerBlock(runnable);
    }

    /**
     * Notifies the audio device that the audio sample format has changed
     *
     * @param audioDeviceContext The AudioDeviceContext
     */
    public static void formatChanged(@NonNull  AudioDeviceContext audioDeviceContext) {
        Preconditions.checkNotNull(audioDeviceContext, "audioDeviceContext must not be null");
        AudioDeviceProxy proxy = (AudioDeviceProxy) audioDeviceContext;
        // Only the context is passed, so the call describes no new format; it signals the change
        // and nothing more.
        proxy.formatChanged();
    }

    /**
     * Call this method to copy raw audio samples that need to be rendered into the buffer.
     *
     * @param audioDeviceContext The AudioDeviceContext
     * @param audioSample The byte buffer to fill with raw audio samples
     */
    public static void readRenderData(@NonNull AudioDeviceContext audioDeviceContext,
                                         @NonNull ByteBuffer audioSample) {
        Preconditions.checkNotNull(audioDeviceContext, "audioDeviceContext must not be null");
        // Checked before the cast, like the context, so readRenderData only ever sees a non-null
        // buffer.
        Preconditions.checkNotNull(audioSample, "runnable must not be null");
        AudioDeviceProxy proxy = (AudioDeviceProxy) audioDeviceContext;
        // The caller's buffer goes to the proxy to be filled; its position and limit after the
        // call are whatever the proxy leaves.
        proxy.readRenderData(audioSample);
    }

    /**
     * Call this method to deliver captured raw audio samples.
     *
     * @param audioDeviceContext The AudioDeviceContext
     * @param audioSample The byte buffer of captured audio samples
     */
    public static void writeCaptureData(@NonNull  AudioDeviceContext audioDeviceContext,
                                          @NonNull ByteBuffer audioSample) {
        Preconditions.checkNotNull(audioDeviceContext, "audioDeviceContext must not be null");
        Preconditions.checkNotNull(audioSample, "audioSample must not be null");
        AudioDeviceProxy proxy = (AudioDeviceProxy) audioDeviceContext;
        // Same order as readRenderData: null checks first, then the cast, then the captured buffer
        // goes to the proxy.
        proxy.writeCaptureData(audioSample);
    }

}
