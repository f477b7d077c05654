/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database), which no registry here
 * serves: a small working replacement that reads the database as a JSON tree from the file that
 * the system property "firebase.database" names.
 */
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    /** A JSONObject, a JSONArray, a JSON primitive, or null where nothing is stored. */
    private final Object node;

    DataSnapshot(Object node) {
        this.node = node;
    }

    /** The snapshot at path ("a" or "a/b") below this one; its value is null where nothing is stored. */
    public DataSnapshot child(String path) {
        Object current = node;
        // Paths are not checked; Firebase throws on keys holding '.', '#', '$', '[' or ']'.
        for (String key : path.split("/")) {
            if (current instanceof JSONObject) {
                current = ((JSONObject) current).opt(key);
            } else if (current instanceof JSONArray && key.matches("\\d+")) {
                current = ((JSONArray) current).opt(Integer.parseInt(key));
            } else {
                current = null;
            }
        }
        return new DataSnapshot(current);
    }

    /** The children in Firebase's key order: 32-bit integer keys by value first, then the others as text. */
    public Iterable<DataSnapshot> getChildren() {
        List<String> keys = new ArrayList<>();
        if (node instanceof JSONObject) {
            Iterator<String> names = ((JSONObject) node).keys();
            while (names.hasNext()) {
                keys.add(names.next());
            }
        } else if (node instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) node).length(); i++) {
                keys.add(String.valueOf(i));
            }
        }
        Collections.sort(keys, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                Integer ia = asInt(a), ib = asInt(b);
                if (ia != null && ib != null) {
                    return ia.compareTo(ib);
                }
                if (ia != null || ib != null) {
                    return ia != null ? -1 : 1;
                }
                return a.compareTo(b);
            }
        });
        List<DataSnapshot> children = new ArrayList<>();
        for (String key : keys) {
            DataSnapshot child = child(key);
            if (child.getValue() != null) {
                children.add(child);
            }
        }
        return children;
    }

    /** A String, Boolean, Long (whole numbers), Double, Map or List, as Firebase gives; null for nothing. */
    public Object getValue() {
        return toValue(node);
    }

    private static Object toValue(Object value) {
        if (value instanceof JSONObject) {
            // Always a Map here; Firebase turns mostly filled integer-keyed objects into a List.
            Map<String, Object> map = new HashMap<>();
            Iterator<String> names = ((JSONObject) value).keys();
            while (names.hasNext()) {
                String name = names.next();
                Object child = toValue(((JSONObject) value).opt(name));
                if (child != null) {
                    map.put(name, child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(toValue(((JSONArray) value).opt(i)));
            }
            return list.isEmpty() ? null : list;
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d)) {
                return ((Number) value).longValue();
            }
            return d;
        }
        return value == JSONObject.NULL ? null : value;
    }

    private static Integer asInt(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
