package com.valvira.room;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one Room database of the local cart for the application.
 */
public class DatabaseClient {

    private static DatabaseClient mInstance;

    private final AppDatabase appDatabase;

    private DatabaseClient(Context context) {
        // version 2 comes with no migrations: an older cart is dropped and made anew
        appDatabase = Room.databaseBuilder(context, AppDatabase.class, "RBKCart")
                .fallbackToDestructiveMigration()
                .build();
    }

    public static synchronized DatabaseClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DatabaseClient(context.getApplicationContext());
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
