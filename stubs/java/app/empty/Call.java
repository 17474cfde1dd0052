package app.empty;

/**
 * Stand-in for an audio SDK's call and its listener (only named by app.empty.d_2).
 */
public class Call {

    public interface Listener {
    }
}
