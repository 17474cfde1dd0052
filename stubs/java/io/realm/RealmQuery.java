/*
 * Every query result is a new list. sum always gives a Double here, where Realm gives a Long for
 * an integer field.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Realm's query (the real library needs an Android native library): filters the
 * objects of one class by their fields, read by reflection on the named field.
 */
public class RealmQuery<E extends RealmObject> {

    private final List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return keepEqual(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return keepEqual(fieldName, value);
    }

    /** The sum of the field over the matching objects (null values count as nothing). */
    public Number sum(String fieldName) {
        double sum = 0;
        for (E row : rows) {
            Object value = read(row, fieldName);
            if (value != null) {
                sum += ((Number) value).doubleValue();
            }
        }
        return sum;
    }

    private RealmQuery<E> keepEqual(String fieldName, Object value) {
        List<E> kept = new ArrayList<>();
        for (E row : rows) {
            if (Objects.equals(read(row, fieldName), value)) {
                kept.add(row);
            }
        }
        return new RealmQuery<>(kept);
    }

    private static Object read(Object row, String fieldName) {
        for (Class<?> c = row.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(row);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Field '" + fieldName + "' not found in " + row.getClass().getSimpleName());
    }
}
