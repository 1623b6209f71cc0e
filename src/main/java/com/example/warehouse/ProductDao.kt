/*
 * Room access to the products table; the name queries match exactly, and getAllProducts returns
 * observable data that Room refreshes after every change to the table.
 */
package com.example.warehouse

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ProductDao {

    @Insert
    fun insertProduct(product: Product)

    @Query("SELECT * FROM products WHERE name = :name")
    fun findProduct(name: String): List<Product>

    /**
     * Removes every row with that name, not just one.
     */
    @Query("DELETE FROM products WHERE name = :name")
    fun deleteProduct(name: String)

    @Query("SELECT * FROM products")
    fun getAllProducts(): LiveData<List<Product>>
}
