/*
 * Supplies one integer literal for MainViewModel code. The getter returns the stored default while
 * live literals are disabled. Otherwise it creates a Compose State for the literal's key on first
 * use, caches that State in the object's field and returns its current value on each call.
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
@LiveLiteralFileInfo(file = "D:/lesson/2024_sun_13_10/WareHouse/app/src/main/java/com/example/warehouse/MainViewModel.kt")
object `LiveLiterals$MainViewModelKt` {
  private var intClassMainViewModelDefault: Int = 8
  /**
   * This stays null until the first call made with live literals enabled. After that the same
   * State is reused, so later edits to the literal reach callers through its value.
   */
  private var stateIntClassMainViewModel: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$class-MainViewModel", offset = -1)
  fun `Int$class_MainViewModel`(): Int {
      // The flag is read on every call, so enabling live literals later still moves callers onto
      // the State path.
      if (!isLiveLiteralsEnabled) {
        return intClassMainViewModelDefault
      }
      val state = stateIntClassMainViewModel
      return if (state == null) {
        liveLiteral("Int\$class-MainViewModel", intClassMainViewModelDefault).also { stateIntClassMainViewModel = it }
      } else {
        state
      }.value
  }
}
