/*
 * Implements every CartDao method using SQL statements built once in the constructor and reused on
 * each call. Writes go through an insertion adapter or a SharedSQLiteStatement, each wrapped in a
 * database transaction that commits only if execution succeeds and always ends in a finally block.
 * Reads acquire a pooled RoomSQLiteQuery, run it, map each cursor row to a new CartLocalTable by
 * column name, then close the cursor and release the query. Shared statements are released after
 * the transaction ends, so none stays checked out even when the SQL throws.
 */
package com.valvira.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class CartDao_Impl implements CartDao {
  /**
   * Database shared with AppDatabase_Impl; every statement and transaction below runs against it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and binds one CartLocalTable for each insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCartLocalTable;

  /**
   * Each SharedSQLiteStatement caches one compiled statement that a caller acquires and must
   * release; while one caller holds it, a concurrent caller is given a separate statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCartDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCartDetailsByID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCartItem;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCartDetails;

  public CartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter supplies the INSERT text and the per-row binding; insertCartDetails drives it
    // inside a transaction.
    this.__insertionAdapterOfCartLocalTable = new EntityInsertionAdapter<CartLocalTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so AUTOINCREMENT picks the next key: a new row
        // with id 0 gets a fresh id, while id 7 is inserted as 7 and, if row 7 already exists, OR
        // ABORT raises a constraint error.
        return "INSERT OR ABORT INTO `CartLocalTable`(`id`,`cid`,`sid`,`name`,`product_id`,`brand_name`,`weight`,`avlQty`,`farmer_caste`,`minQty`,`outOfStock`,`price`,`mrp`,`pics`,`distributor_id`,`distributor_name`,`distributor_stock_point_id`,`item_total`,`sel_item_count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartLocalTable value) {
        // Parameter positions follow the column order in createQuery, from 1 for id to 19 for
        // sel_item_count; moving a column there means renumbering every bind here.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCid());
        stmt.bindLong(3, value.getSid());
        // Nullable TEXT columns bind NULL explicitly because bindString does not accept a null
        // value.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getProduct_id());
        if (value.getBrand_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBrand_name());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeight());
        }
        if (value.getAvlQty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAvlQty());
        }
        if (value.getFarmer_caste() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFarmer_caste());
        }
        if (value.getMinQty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMinQty());
        }
        // Primitive getters map to the NOT NULL INTEGER and REAL columns, so these positions are
        // never bound to NULL.
        stmt.bindLong(11, value.getOutOfStock());
        // The float price is widened to double for the REAL column; 12.5f is stored as 12.5.
        stmt.bindDouble(12, value.getPrice());
        stmt.bindDouble(13, value.getMrp());
        if (value.getPics() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPics());
        }
        if (value.getDistributor_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDistributor_id());
        }
        if (value.getDistributor_name() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDistributor_name());
        }
        if (value.getDistributor_stock_point_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDistributor_stock_point_id());
        }
        stmt.bindDouble(18, value.getItem_total());
        stmt.bindLong(19, value.getSel_item_count());
      }
    };
    // Each query text below must match its CartDao annotation, with every :name replaced by ? in
    // the same left-to-right order.
    this.__preparedStmtOfDeleteCartDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CartLocalTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCartDetailsByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CartLocalTable WHERE id = ?";
        return _query;
      }
    };
    // The order of the bindings is fixed by this text: item_total, sel_item_count, product_id,
    // distributor_id, distributor_stock_point_id.
    this.__preparedStmtOfUpdateCartItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CartLocalTable SET item_total = ? ,sel_item_count = ? WHERE product_id = ? AND distributor_id= ? AND distributor_stock_point_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCartDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CartLocalTable SET item_total = ? ,sel_item_count = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertCartDetails(CartLocalTable cartLocalTable) {
    // The insert runs in its own transaction; if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartLocalTable.insert(cartLocalTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCartDetails() {
    // Acquired before the transaction begins and released in finally after it ends, so the
    // statement goes back to the shared slot on success and on failure alike.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartDetails.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; running it on an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCartDetails.release(_stmt);
    }
  }

  @Override
  public void deleteCartDetailsByID(int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartDetailsByID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // An id with no matching row deletes nothing and raises no error.
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCartDetailsByID.release(_stmt);
    }
  }

  @Override
  public void updateCartItem(int product_id, int distributor_id, int distributor_stock_point_id,
      float item_total, int sel_item_count) {
    // Reuses the shared compiled UPDATE unless another caller currently holds it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCartItem.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The float total is widened to double for the REAL column, so 12.5f is stored as 12.5.
      _stmt.bindDouble(_argIndex, item_total);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, sel_item_count);
      _argIndex = 3;
      // The three keys together select the rows; every matching row gets the same total and count,
      // and with no match nothing changes.
      _stmt.bindLong(_argIndex, product_id);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, distributor_id);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, distributor_stock_point_id);
      // The number of changed rows is discarded, so a call that matches no row ends the same way
      // as one that updates several.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCartItem.release(_stmt);
    }
  }

  @Override
  public void updateCartDetails(float item_total, int sel_item_count, int cid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCartDetails.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindDouble(_argIndex, item_total);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, sel_item_count);
      _argIndex = 3;
      // cid is matched against the id primary key, not the cid column, so at most one row changes.
      _stmt.bindLong(_argIndex, cid);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCartDetails.release(_stmt);
    }
  }

  @Override
  public List<CartLocalTable> getCartDetails() {
    final String _sql = "SELECT * FROM CartLocalTable";
    // Zero arguments; the pooled query object is returned to the pool in finally after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, for example after a schema change
      // without a matching migration.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCid = _cursor.getColumnIndexOrThrow("cid");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
      final int _cursorIndexOfBrandName = _cursor.getColumnIndexOrThrow("brand_name");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfAvlQty = _cursor.getColumnIndexOrThrow("avlQty");
      final int _cursorIndexOfFarmerCaste = _cursor.getColumnIndexOrThrow("farmer_caste");
      final int _cursorIndexOfMinQty = _cursor.getColumnIndexOrThrow("minQty");
      final int _cursorIndexOfOutOfStock = _cursor.getColumnIndexOrThrow("outOfStock");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfMrp = _cursor.getColumnIndexOrThrow("mrp");
      final int _cursorIndexOfPics = _cursor.getColumnIndexOrThrow("pics");
      final int _cursorIndexOfDistributorId = _cursor.getColumnIndexOrThrow("distributor_id");
      final int _cursorIndexOfDistributorName = _cursor.getColumnIndexOrThrow("distributor_name");
      final int _cursorIndexOfDistributorStockPointId = _cursor.getColumnIndexOrThrow("distributor_stock_point_id");
      final int _cursorIndexOfItemTotal = _cursor.getColumnIndexOrThrow("item_total");
      final int _cursorIndexOfSelItemCount = _cursor.getColumnIndexOrThrow("sel_item_count");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<CartLocalTable> _result = new ArrayList<CartLocalTable>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once and does not run
      // at all when there are none.
      while(_cursor.moveToNext()) {
        final CartLocalTable _item;
        _item = new CartLocalTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCid;
        _tmpCid = _cursor.getInt(_cursorIndexOfCid);
        _item.setCid(_tmpCid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpName;
        // TEXT columns may hold NULL, and getString passes that null straight through to the
        // entity.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProduct_id(_tmpProduct_id);
        final String _tmpBrand_name;
        _tmpBrand_name = _cursor.getString(_cursorIndexOfBrandName);
        _item.setBrand_name(_tmpBrand_name);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final String _tmpAvlQty;
        _tmpAvlQty = _cursor.getString(_cursorIndexOfAvlQty);
        _item.setAvlQty(_tmpAvlQty);
        final String _tmpFarmer_caste;
        _tmpFarmer_caste = _cursor.getString(_cursorIndexOfFarmerCaste);
        _item.setFarmer_caste(_tmpFarmer_caste);
        final String _tmpMinQty;
        _tmpMinQty = _cursor.getString(_cursorIndexOfMinQty);
        _item.setMinQty(_tmpMinQty);
        final int _tmpOutOfStock;
        _tmpOutOfStock = _cursor.getInt(_cursorIndexOfOutOfStock);
        _item.setOutOfStock(_tmpOutOfStock);
        final float _tmpPrice;
        // REAL values are read with getFloat, so they come back at float precision rather than
        // double.
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final float _tmpMrp;
        _tmpMrp = _cursor.getFloat(_cursorIndexOfMrp);
        _item.setMrp(_tmpMrp);
        final String _tmpPics;
        _tmpPics = _cursor.getString(_cursorIndexOfPics);
        _item.setPics(_tmpPics);
        final String _tmpDistributor_id;
        _tmpDistributor_id = _cursor.getString(_cursorIndexOfDistributorId);
        _item.setDistributor_id(_tmpDistributor_id);
        final String _tmpDistributor_name;
        _tmpDistributor_name = _cursor.getString(_cursorIndexOfDistributorName);
        _item.setDistributor_name(_tmpDistributor_name);
        final String _tmpDistributor_stock_point_id;
        _tmpDistributor_stock_point_id = _cursor.getString(_cursorIndexOfDistributorStockPointId);
        _item.setDistributor_stock_point_id(_tmpDistributor_stock_point_id);
        final float _tmpItem_total;
        _tmpItem_total = _cursor.getFloat(_cursorIndexOfItemTotal);
        _item.setItem_total(_tmpItem_total);
        final int _tmpSel_item_count;
        _tmpSel_item_count = _cursor.getInt(_cursorIndexOfSelItemCount);
        _item.setSel_item_count(_tmpSel_item_count);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so neither the cursor nor the pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CartLocalTable> getCartDetailsEXitOrNot(int product_id, int distributor_id,
      int distributor_stock_point_id) {
    final String _sql = "SELECT * FROM CartLocalTable WHERE product_id = ? AND distributor_id= ? AND distributor_stock_point_id= ?";
    // Three placeholders, bound below in the order product_id, distributor_id,
    // distributor_stock_point_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, product_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributor_id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributor_stock_point_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCid = _cursor.getColumnIndexOrThrow("cid");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
      final int _cursorIndexOfBrandName = _cursor.getColumnIndexOrThrow("brand_name");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfAvlQty = _cursor.getColumnIndexOrThrow("avlQty");
      final int _cursorIndexOfFarmerCaste = _cursor.getColumnIndexOrThrow("farmer_caste");
      final int _cursorIndexOfMinQty = _cursor.getColumnIndexOrThrow("minQty");
      final int _cursorIndexOfOutOfStock = _cursor.getColumnIndexOrThrow("outOfStock");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfMrp = _cursor.getColumnIndexOrThrow("mrp");
      final int _cursorIndexOfPics = _cursor.getColumnIndexOrThrow("pics");
      final int _cursorIndexOfDistributorId = _cursor.getColumnIndexOrThrow("distributor_id");
      final int _cursorIndexOfDistributorName = _cursor.getColumnIndexOrThrow("distributor_name");
      final int _cursorIndexOfDistributorStockPointId = _cursor.getColumnIndexOrThrow("distributor_stock_point_id");
      final int _cursorIndexOfItemTotal = _cursor.getColumnIndexOrThrow("item_total");
      final int _cursorIndexOfSelItemCount = _cursor.getColumnIndexOrThrow("sel_item_count");
      // An empty list means no cart row holds this product from this distributor and stock point;
      // several rows can match because the table declares no unique index on the three columns.
      final List<CartLocalTable> _result = new ArrayList<CartLocalTable>(_cursor.getCount());
      // Each row is mapped exactly as in getCartDetails, so a change to the entity's columns must
      // be made in both loops.
      while(_cursor.moveToNext()) {
        final CartLocalTable _item;
        _item = new CartLocalTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCid;
        _tmpCid = _cursor.getInt(_cursorIndexOfCid);
        _item.setCid(_tmpCid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProduct_id(_tmpProduct_id);
        final String _tmpBrand_name;
        _tmpBrand_name = _cursor.getString(_cursorIndexOfBrandName);
        _item.setBrand_name(_tmpBrand_name);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final String _tmpAvlQty;
        _tmpAvlQty = _cursor.getString(_cursorIndexOfAvlQty);
        _item.setAvlQty(_tmpAvlQty);
        final String _tmpFarmer_caste;
        _tmpFarmer_caste = _cursor.getString(_cursorIndexOfFarmerCaste);
        _item.setFarmer_caste(_tmpFarmer_caste);
        final String _tmpMinQty;
        _tmpMinQty = _cursor.getString(_cursorIndexOfMinQty);
        _item.setMinQty(_tmpMinQty);
        final int _tmpOutOfStock;
        _tmpOutOfStock = _cursor.getInt(_cursorIndexOfOutOfStock);
        _item.setOutOfStock(_tmpOutOfStock);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final float _tmpMrp;
        _tmpMrp = _cursor.getFloat(_cursorIndexOfMrp);
        _item.setMrp(_tmpMrp);
        final String _tmpPics;
        _tmpPics = _cursor.getString(_cursorIndexOfPics);
        _item.setPics(_tmpPics);
        final String _tmpDistributor_id;
        _tmpDistributor_id = _cursor.getString(_cursorIndexOfDistributorId);
        _item.setDistributor_id(_tmpDistributor_id);
        final String _tmpDistributor_name;
        _tmpDistributor_name = _cursor.getString(_cursorIndexOfDistributorName);
        _item.setDistributor_name(_tmpDistributor_name);
        final String _tmpDistributor_stock_point_id;
        _tmpDistributor_stock_point_id = _cursor.getString(_cursorIndexOfDistributorStockPointId);
        _item.setDistributor_stock_point_id(_tmpDistributor_stock_point_id);
        final float _tmpItem_total;
        _tmpItem_total = _cursor.getFloat(_cursorIndexOfItemTotal);
        _item.setItem_total(_tmpItem_total);
        final int _tmpSel_item_count;
        _tmpSel_item_count = _cursor.getInt(_cursorIndexOfSelItemCount);
        _item.setSel_item_count(_tmpSel_item_count);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor closes and the query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
