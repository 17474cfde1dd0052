package app.empty;

import java.nio.ByteBuffer;

/**
 * Stand-in for an audio SDK's device proxy (no audio device here): runs worker blocks at once,
 * renders silence and takes captured samples without playing them.
 */
class AudioDeviceProxy implements AudioDeviceContext {

    void executeWorkerBlock(Runnable runnable) {
        runnable.run();
    }

    void formatChanged() {
    }

    void readRenderData(ByteBuffer buffer) {
        while (buffer.hasRemaining()) buffer.put((byte) 0);
    }

    void writeCaptureData(ByteBuffer buffer) {
        buffer.position(buffer.limit());
    }
}
