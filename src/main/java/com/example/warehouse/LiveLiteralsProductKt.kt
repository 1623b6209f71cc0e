/*
 * Supplies one integer literal for Product code. The getter returns the default directly when live
 * literals are disabled; otherwise it creates, caches and reads a State keyed by
 * "Int$class-Product".
 */
package com.example.warehouse

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Serves the default literal, or a live-editable state for it when live literals are enabled
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "D:/lesson/2024_sun_13_10/WareHouse/app/src/main/java/com/example/warehouse/Product.kt")
object `LiveLiterals$ProductKt` {
  private var intClassProductDefault: Int = 8
  private var stateIntClassProduct: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$class-Product", offset = -1)
  fun `Int$class_Product`(): Int {
      if (!isLiveLiteralsEnabled) {
        return intClassProductDefault
      }
      val state = stateIntClassProduct
      return if (state == null) {
        // The key passed here matches the one in the LiveLiteralInfo annotation, since the same
        // string identifies the State. Storing the created State makes later calls take the else
        // branch.
        liveLiteral("Int\$class-Product", intClassProductDefault).also { stateIntClassProduct = it }
      } else {
        state
      }.value
  }
}
