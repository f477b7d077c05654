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

public class DatabaseReference {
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
     * onDataChange, or to onCancelled why the file could not be read.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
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
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (failure != null) {
                    listener.onCancelled(failure);
                } else {
                    listener.onDataChange(data);
                }
            }
        });
        return listener;
    }
}
