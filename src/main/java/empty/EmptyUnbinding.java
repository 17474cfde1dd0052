package empty;

import butterknife.Unbinder;

public final class EmptyUnbinding {
  static {
    Unbinder empty = Unbinder.EMPTY;
  }

  /**
   * Does nothing beyond calling doNothing(). No binding is released.
   */
  public static void releaseAll() {
    doNothing();
  }

  public static void doNothing() {}
}
