/*
 * Both static methods do nothing, and releaseAll only delegates to doNothing.
 */
package empty;

public final class EmptyUnbinding {
  public static void releaseAll() {
    doNothing();
  }

  public static void doNothing() {}
}
