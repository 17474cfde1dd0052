/*
 * A transaction that throws keeps its writes, and deleteAll works outside a transaction, unlike
 * Realm, which cancels the transaction on a throw and throws when deleteAll is called outside one;
 * close does nothing here.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Realm database (the real library needs an Android native library): one
 * default database kept in memory for the life of the process, shared by every instance.
 */
public class Realm implements Closeable {

    private static final Map<Class<?>, List<RealmObject>> TABLES = new HashMap<>();
    private static final Realm DEFAULT = new Realm();

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    /** Nothing to set up: the data lives in memory. */
    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (TABLES) {
            transaction.execute(this);
        }
    }

    /** Stores the object itself and returns it. */
    public <E extends RealmObject> E copyToRealm(E object) {
        synchronized (TABLES) {
            List<RealmObject> table = TABLES.get(object.getClass());
            if (table == null) {
                table = new ArrayList<>();
                TABLES.put(object.getClass(), table);
            }
            table.add(object);
        }
        return object;
    }

    public void deleteAll() {
        synchronized (TABLES) {
            TABLES.clear();
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        synchronized (TABLES) {
            List<E> rows = new ArrayList<>();
            List<RealmObject> table = TABLES.get(clazz);
            if (table != null) {
                for (RealmObject row : table) {
                    rows.add(clazz.cast(row));
                }
            }
            return new RealmQuery<>(rows);
        }
    }

    @Override
    public void close() {
    }
}
