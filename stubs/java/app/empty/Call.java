package app.empty;

/**
 * Stand-in for an audio SDK's call and its listener (only named by app.empty.CallListeners).
 */
public class Call {

    public interface Listener {
    }
}
