/*
 * Concrete AppDatabase that builds the SQLite open helper, the invalidation tracker and the cart
 * DAO. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and opens
 * the CartLocalTable schema at version 2. It then hands that callback to the helper factory taken
 * from the DatabaseConfiguration. The invalidation tracker watches the same single table, so
 * observers hear about writes to it. getCartDao lazily creates one CartDao_Impl per database
 * instance and shares it across threads.
 */
package com.valvira.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so a thread that reads it outside the lock in getCartDao sees a fully constructed
   * CartDao_Impl.
   */
  private volatile CartDao _cartDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list, types and nullability must stay in step with validateMigration below
        // and with the bindings in CartDao_Impl; TEXT columns are nullable, while every INTEGER
        // and REAL column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CartLocalTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `name` TEXT, `product_id` INTEGER NOT NULL, `brand_name` TEXT, `weight` TEXT, `avlQty` TEXT, `farmer_caste` TEXT, `minQty` TEXT, `outOfStock` INTEGER NOT NULL, `price` REAL NOT NULL, `mrp` REAL NOT NULL, `pics` TEXT, `distributor_id` TEXT, `distributor_name` TEXT, `distributor_stock_point_id` TEXT, `item_total` REAL NOT NULL, `sel_item_count` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash under the fixed row id 42; the same string is passed to
        // RoomOpenHelper below, which compares it on open to detect a changed schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"91c2bb50e8b97fde99f26868a70a6fee\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the cart table is dropped here; createAllTables recreates it and rewrites the
        // master table row with INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `CartLocalTable`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened handle on the database before the tracker is initialised and the
        // registered callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected schema: each Column takes a name, a type, a not-null flag and a
        // primary-key position, so id is the only key column (position 1) and every other column
        // uses 0.
        final HashMap<String, TableInfo.Column> _columnsCartLocalTable = new HashMap<String, TableInfo.Column>(19);
        _columnsCartLocalTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCartLocalTable.put("cid", new TableInfo.Column("cid", "INTEGER", true, 0));
        _columnsCartLocalTable.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0));
        _columnsCartLocalTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCartLocalTable.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0));
        _columnsCartLocalTable.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0));
        _columnsCartLocalTable.put("weight", new TableInfo.Column("weight", "TEXT", false, 0));
        _columnsCartLocalTable.put("avlQty", new TableInfo.Column("avlQty", "TEXT", false, 0));
        _columnsCartLocalTable.put("farmer_caste", new TableInfo.Column("farmer_caste", "TEXT", false, 0));
        _columnsCartLocalTable.put("minQty", new TableInfo.Column("minQty", "TEXT", false, 0));
        _columnsCartLocalTable.put("outOfStock", new TableInfo.Column("outOfStock", "INTEGER", true, 0));
        _columnsCartLocalTable.put("price", new TableInfo.Column("price", "REAL", true, 0));
        _columnsCartLocalTable.put("mrp", new TableInfo.Column("mrp", "REAL", true, 0));
        _columnsCartLocalTable.put("pics", new TableInfo.Column("pics", "TEXT", false, 0));
        _columnsCartLocalTable.put("distributor_id", new TableInfo.Column("distributor_id", "TEXT", false, 0));
        _columnsCartLocalTable.put("distributor_name", new TableInfo.Column("distributor_name", "TEXT", false, 0));
        _columnsCartLocalTable.put("distributor_stock_point_id", new TableInfo.Column("distributor_stock_point_id", "TEXT", false, 0));
        _columnsCartLocalTable.put("item_total", new TableInfo.Column("item_total", "REAL", true, 0));
        _columnsCartLocalTable.put("sel_item_count", new TableInfo.Column("sel_item_count", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartLocalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartLocalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartLocalTable = new TableInfo("CartLocalTable", _columnsCartLocalTable, _foreignKeysCartLocalTable, _indicesCartLocalTable);
        final TableInfo _existingCartLocalTable = TableInfo.read(_db, "CartLocalTable");
        // Any difference in columns, types, nullability, keys or indices after a migration fails
        // here at open time instead of surfacing later as bad DAO reads.
        if (! _infoCartLocalTable.equals(_existingCartLocalTable)) {
          throw new IllegalStateException("Migration didn't properly handle CartLocalTable(com.valvira.room.CartLocalTable).\n"
                  + " Expected:\n" + _infoCartLocalTable + "\n"
                  + " Found:\n" + _existingCartLocalTable);
        }
      }
    }, "91c2bb50e8b97fde99f26868a70a6fee", "daab57f6a0599d06d76060aae56384f8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so whoever built the database chooses the SQLite
    // backend, not this method.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only CartLocalTable is tracked, so observers are notified for writes to that table alone.
    return new InvalidationTracker(this, "CartLocalTable");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, because the delete, checkpoint and VACUUM below are all
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CartLocalTable`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if the delete throws, so a failed clear rolls back instead of leaving the
      // transaction open.
      super.endTransaction();
      // A full WAL checkpoint writes the deletion into the main database file before VACUUM; the
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped when the caller still
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CartDao getCartDao() {
    // Fast path without locking; the synchronized block checks again so two threads racing here
    // still end up sharing one instance.
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }
}
