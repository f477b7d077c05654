/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database), which no registry here
 * serves: a small working replacement that reads the database as a JSON tree from the file that
 * the system property "firebase.database" names.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root of the database. */
    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
