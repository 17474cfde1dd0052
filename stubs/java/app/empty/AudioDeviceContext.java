package app.empty;

/**
 * Stand-in for an audio SDK's device context (the SDK's internals are not served): the handle
 * that app.empty.AudioDevice is given.
 */
public interface AudioDeviceContext {
}
