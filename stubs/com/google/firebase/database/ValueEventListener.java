/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database), which no registry here
 * serves: a small working replacement that reads the database as a JSON tree from the file that
 * the system property "firebase.database" names.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
