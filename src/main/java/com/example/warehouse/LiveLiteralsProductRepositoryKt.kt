/*
 * Supplies one integer literal for ProductRepository code. It returns the default while live
 * literals are off, and otherwise returns the value of a lazily created State cached in a private
 * field.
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
@LiveLiteralFileInfo(file = "D:/lesson/2024_sun_13_10/WareHouse/app/src/main/java/com/example/warehouse/ProductRepository.kt")
object `LiveLiterals$ProductRepositoryKt` {
  /**
   * This default is the only value used when live literals are off, and it also seeds the State
   * when that State is first created.
   */
  private var intClassProductRepositoryDefault: Int = 8
  private var stateIntClassProductRepository: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$class-ProductRepository", offset = -1)
  fun `Int$class_ProductRepository`(): Int {
      if (!isLiveLiteralsEnabled) {
        return intClassProductRepositoryDefault
      }
      // The field is copied to a local once, so the null check and the later value read use the
      // same reference.
      val state = stateIntClassProductRepository
      return if (state == null) {
        liveLiteral("Int\$class-ProductRepository", intClassProductRepositoryDefault).also { stateIntClassProductRepository = it }
      } else {
        state
      }.value
  }
}
