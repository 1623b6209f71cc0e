/*
 * Provides one shared Room database of Product entities per process and hands out its DAO through
 * productDao. getInstance builds the database from the application context on the first call, with
 * destructive fallback on migration, and returns the cached instance after that.
 */
package com.example.warehouse

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Product::class],
    version = 1,
    exportSchema = false)
abstract class ProductRoomDatabase : RoomDatabase() {

    abstract fun productDao(): ProductDao

    companion object {
        /**
         * This is read and written only inside the synchronized block, so concurrent getInstance
         * calls cannot build two databases.
         */
        private var INSTANCE: ProductRoomDatabase? = null

        fun getInstance(context: Context): ProductRoomDatabase {
            synchronized(this) {
                var instance = INSTANCE
                if (instance == null) {
                    // applicationContext keeps the cached database from holding the caller's
                    // activity. fallbackToDestructiveMigration makes Room recreate the tables
                    // instead of failing when the version changes without a migration.
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        ProductRoomDatabase::class.java,
                        `LiveLiterals$ProductRoomDatabaseKt`.`String$arg_2$call_databaseBuilder$$this$call_fallbackToDestructiveMigration$$this$call_build$set_instance$branch$if$fun_$anonymous$$arg_1$call_synchronized$fun_getInstance$class_Companion$class_ProductRoomDatabase`())
                        .fallbackToDestructiveMigration()
                        .build()
                    INSTANCE = instance
                }
                return instance
            }
        }
    }
}
