/*
 * Holds seven string constants naming ride stages; each value is spelled exactly like its field
 * name, so stage strings can be compared against these fields.
 */
package com.ixlevex.provider.codeCue.Helpers;

public class RideStates {

    public static final String start = "start";
    public static final String isArriving = "isArriving";
    public static final String isReached = "isReached";
    public static final String isArrived = "isArrived";
    public static final String isStarted = "isStarted";
    public static final String isEnd = "isEnd";
    public static final String isExtendedStarted = "isExtendedStarted";

}
