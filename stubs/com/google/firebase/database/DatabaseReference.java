/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database), which no registry here
 * serves: a small working replacement that reads the database as a JSON tree from the file that
 * the system property "firebase.database" names.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONTokener;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    /** Each listener added and not removed since, with the path it was added at. */
    private static final List<Map.Entry<String, ValueEventListener>> LISTENING = new ArrayList<>();

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** The node at pathString ("a" or "a/b") below this one. */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * Reads the file as it is now and, on the main looper, hands this node's snapshot to
     * onDataChange, or to onCancelled why the file could not be read; a listener removed before
     * then hears nothing.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        // Reads once and never calls the listener again; Firebase calls onDataChange again on
        // every later change.
        String file = System.getProperty("firebase.database");
        DataSnapshot snapshot = null;
        DatabaseError error = null;
        try {
            Object root = new JSONTokener(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).nextValue();
            snapshot = path.isEmpty() ? new DataSnapshot(root) : new DataSnapshot(root).child(path);
        } catch (Exception e) {
            error = new DatabaseError("Cannot read the database file " + file + ": " + e);
        }
        final DataSnapshot data = snapshot;
        final DatabaseError failure = error;
        final Map.Entry<String, ValueEventListener> registration = new AbstractMap.SimpleEntry<>(path, listener);
        LISTENING.add(registration);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!LISTENING.contains(registration)) {
                    return;
                }
                if (failure != null) {
                    listener.onCancelled(failure);
                } else {
                    listener.onDataChange(data);
                }
            }
        });
        return listener;
    }

    /** Removes one registration of listener at this node's path, as added by addValueEventListener. */
    public void removeEventListener(ValueEventListener listener) {
        LISTENING.remove(new AbstractMap.SimpleEntry<>(path, listener));
    }
}
