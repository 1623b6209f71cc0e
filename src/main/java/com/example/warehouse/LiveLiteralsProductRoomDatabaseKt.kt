/*
 * Supplies two independent literals for ProductRoomDatabase code: an integer keyed to the class,
 * and the database name string that getInstance passes to Room.databaseBuilder. Each getter
 * returns its default while live literals are disabled. When they are enabled, each getter creates
 * a State on first use, keeps it in its own cache field and returns its current value. The two
 * pairs of fields never touch each other, so one literal's State has no effect on the other.
 */
package com.example.warehouse

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Serves the default literals, or live-editable states for them when live literals are enabled
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "D:/lesson/2024_sun_13_10/WareHouse/app/src/main/java/com/example/warehouse/ProductRoomDatabase.kt")
object `LiveLiterals$ProductRoomDatabaseKt` {
  private var intClassProductRoomDatabaseDefault: Int = 0
  private var stateIntClassProductRoomDatabase: State<Int>? = null
  /**
   * The value returned for this literal names the database that Room opens in getInstance.
   */
  private var productDatabaseNameDefault: String =
      "product_database"
  private var stateProductDatabaseName: State<String>? = null
  @LiveLiteralInfo(key = "Int\$class-ProductRoomDatabase", offset = -1)
  fun `Int$class_ProductRoomDatabase`(): Int {
      if (!isLiveLiteralsEnabled) {
        return intClassProductRoomDatabaseDefault
      }
      val state = stateIntClassProductRoomDatabase
      return if (state == null) {
        liveLiteral("Int\$class-ProductRoomDatabase", intClassProductRoomDatabaseDefault).also { stateIntClassProductRoomDatabase = it }
      } else {
        state
      }.value
  }
  /**
   * The key places this string as the second argument of databaseBuilder inside getInstance in the
   * companion object. The same text must be repeated in the liveLiteral call below.
   */
  @LiveLiteralInfo(key = "String\$arg-2\$call-databaseBuilder\$\$this\$call-fallbackToDestructiveMigration\$\$this\$call-build\$set-instance\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-synchronized\$fun-getInstance\$class-Companion\$class-ProductRoomDatabase", offset = 741)
  fun `String$arg_2$call_databaseBuilder$$this$call_fallbackToDestructiveMigration$$this$call_build$set_instance$branch$if$fun_$anonymous$$arg_1$call_synchronized$fun_getInstance$class_Companion$class_ProductRoomDatabase`(): String {
      if (!isLiveLiteralsEnabled) {
        return productDatabaseNameDefault
      }
      val state = stateProductDatabaseName
      // A new value from this State reaches Room only if getInstance has not yet built and cached
      // its instance. After that, the name is no longer read.
      return if (state == null) {
        liveLiteral("String\$arg-2\$call-databaseBuilder\$\$this\$call-fallbackToDestructiveMigration\$\$this\$call-build\$set-instance\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-synchronized\$fun-getInstance\$class-Companion\$class-ProductRoomDatabase", productDatabaseNameDefault).also { stateProductDatabaseName = it }
      } else {
        state
      }.value
  }
}
