package app.empty;

/**
 * Stand-in for an audio SDK's argument checks.
 */
final class Preconditions {

    static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
