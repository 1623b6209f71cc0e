/*
 * One row of the products table; the default id 0 makes Room generate a key on insert.
 */
package com.example.warehouse

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "products")
data class Product(
    val name: String,
    val quantity: Int,
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
)
