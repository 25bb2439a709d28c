/*
 * Room database at schema version 2 with one cart table, reached through getCartDao.
 */
package com.valvira.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {CartLocalTable.class}, version = 2 )
public abstract class AppDatabase extends RoomDatabase {
    public abstract  CartDao getCartDao();
}
