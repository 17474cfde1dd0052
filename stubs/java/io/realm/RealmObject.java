package io.realm;

/**
 * Stand-in for Realm's model base class (the real library needs an Android native library).
 */
public abstract class RealmObject {
}
