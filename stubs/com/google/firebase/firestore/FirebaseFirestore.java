// Stand-in for Firebase Firestore, for the one chain the app calls:
// FirebaseFirestore.b() (getInstance) .a() (collection) .a() (document) .a() (get) .d(executor, listener)
// (addOnSuccessListener). The code names no collection or document, so the stand-in reads ONE document:
// a flat JSON object, e.g. {"Splash": "http://127.0.0.1:8080/config.json", "api": "key"}, from the file
// whose path is the system property "firestore.document". If the property is unset or the file can't be
// read or parsed, the get never succeeds and the success listener is not called (as with no network).
// Otherwise the listener gets a z7.e_2 snapshot on the executor it is handed.
package com.google.firebase.firestore;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class FirebaseFirestore {
    public static final String DOCUMENT_PROPERTY = "firestore.document";
    private static FirebaseFirestore instance;

    private FirebaseFirestore() {}

    public static synchronized FirebaseFirestore b() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public Collection a() {
        return new Collection();
    }

    public static class Collection {
        public Document a() {
            return new Document();
        }
    }

    public static class Document {
        public Task a() {
            String path = System.getProperty(DOCUMENT_PROPERTY);
            z7.e_2 snapshot = null;
            if (path != null) {
                try {
                    // Reads the file synchronously at each get, unlike Firestore's asynchronous
                    // get.
                    String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
                    snapshot = new z7.e_2(new JSONObject(text));
                } catch (Exception e) {
                    snapshot = null;
                }
            }
            return new Task(snapshot);
        }
    }

    /** The get task; result == null means it did not succeed. */
    public static class Task {
        private final z7.e_2 result;

        Task(z7.e_2 result) {
            this.result = result;
        }

        public Task d(Executor executor, final w5.f_2 listener) {
            // The listener is dispatched as soon as it is added. In Firestore it runs when the get
            // completes.
            if (result != null) executor.execute(() -> listener.a(result));
            return this;
        }
    }
}
