/*
 * A static hook for call status changes: it takes a listener, the call and the old and new status
 * sets, and acts on none of them.
 */
package app.empty;

import androidx.annotation.NonNull;

import java.util.Set;

public final class CallListeners {
    /**
     * The body is empty, so every argument, including callListener, is ignored.
     */
    public static void onCallStatusChanged(final Call.Listener callListener,
                                        @NonNull final Call call,
                                        @NonNull final Set oldCallStatus,
                                        @NonNull final Set newCallStatus) {
    }
}
