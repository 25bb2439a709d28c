/*
 * Declares the cart table operations: insert a row, read all rows, delete all rows or one by id,
 * find rows by product, distributor and stock point, and change a row's item total and selected
 * count either by that triple or by row id. Each named parameter is bound in the SQL in order of
 * appearance, and every call blocks until the query finishes.
 */
package com.valvira.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CartDao {
    @Insert
    void insertCartDetails(CartLocalTable cartLocalTable);

    @Query("SELECT * FROM CartLocalTable")
    List<CartLocalTable> getCartDetails();

    @Query("DELETE FROM CartLocalTable")
    void deleteCartDetails();

    @Query("DELETE FROM CartLocalTable WHERE id = :id" )
    void deleteCartDetailsByID(int id);

    @Query("UPDATE CartLocalTable SET item_total = :item_total ,sel_item_count = :sel_item_count WHERE product_id = :product_id AND distributor_id= :distributor_id AND distributor_stock_point_id= :distributor_stock_point_id")
    void updateCartItem(int product_id,int distributor_id,int distributor_stock_point_id,float item_total,int sel_item_count);

    @Query("SELECT * FROM CartLocalTable WHERE product_id = :product_id AND distributor_id= :distributor_id AND distributor_stock_point_id= :distributor_stock_point_id")
    List<CartLocalTable> getCartDetailsEXitOrNot(int product_id,int distributor_id,int distributor_stock_point_id);

    @Query("UPDATE CartLocalTable SET item_total = :item_total ,sel_item_count = :sel_item_count WHERE id = :cid")
    void updateCartDetails(float item_total,int sel_item_count,int cid);
}
