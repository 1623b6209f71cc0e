/*
 * Instrumented UI tests that drive the product screen through its text fields and buttons and
 * check what the list shows. Database writes finish on other threads, so checks wait on the
 * composed tree with waitUntil instead of asserting right after a click. listed counts only nodes
 * without a text-input action, so a name still typed in the Name field is not counted as a list
 * row.
 */
package com.example.warehouse

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.concurrent.thread

// Each job runs from the real MainActivity down to ProductRoomDatabase. The database outlives a
// test, so every test uses names of its own.
@RunWith(AndroidJUnit4::class)
class MainActivityTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Replacing both fields on every press keeps text from an earlier press out of the next one;
     * Search and Delete leave Quantity empty.
     */
    private fun press(button: String, name: String, quantity: String = "") {
        rule.onNodeWithText("Name").performTextReplacement(name)
        rule.onNodeWithText("Quantity").performTextReplacement(quantity)
        rule.onNodeWithText(button).performClick()
    }

    // How many times the product list shows the text, leaving out the input fields
    private fun listed(text: String) =
        rule.onAllNodes(hasText(text) and !hasSetTextAction()).fetchSemanticsNodes().size

    /**
     * Waits up to 10 seconds; waitUntil fails the test if the count is never reached.
     */
    private fun waitUntilListed(text: String, count: Int) = rule.waitUntil(10_000) { listed(text) == count }

    @Test
    fun startShowsTheProductScreen() {
        assertEquals("WareHouse", rule.activity.title)
        listOf("Name", "Quantity", "Add", "Search", "Delete", "All").forEach {
            rule.onNodeWithText(it).assertExists()
        }
    }

    @Test
    fun addStoresAndListsTheProduct() {
        press("Add", "Hammer", "41")
        waitUntilListed("Hammer", 1)
        assertEquals(1, listed("41"))
    }

    @Test
    fun listFollowsTheDatabase() {
        // Writes straight through the DAO on a worker thread, as Room rejects main-thread queries,
        // showing that the list follows the table without any button.
        val dao = ProductRoomDatabase.getInstance(rule.activity).productDao()
        thread { dao.insertProduct(Product("Chisel", 3)) }.join()
        waitUntilListed("Chisel", 1)
        thread { dao.deleteProduct("Chisel") }.join()
        waitUntilListed("Chisel", 0)
    }

    @Test
    fun searchShowsOnlyThatNameAndAllShowsEveryProduct() {
        press("Add", "Bolt", "7")
        press("Add", "Nut", "9")
        waitUntilListed("Bolt", 1)
        waitUntilListed("Nut", 1)
        press("Search", "Bolt")
        rule.waitUntil(10_000) { listed("Bolt") == 1 && listed("Nut") == 0 }
        rule.onNodeWithText("All").performClick()
        waitUntilListed("Nut", 1)
    }

    @Test
    fun deleteRemovesOnlyThatName() {
        press("Add", "Saw", "2")
        press("Add", "Saw", "4")
        press("Add", "Drill", "5")
        // Two rows share the name Saw, and Delete by name removes both.
        waitUntilListed("Saw", 2)
        waitUntilListed("Drill", 1)
        press("Delete", "Saw")
        waitUntilListed("Saw", 0)
        assertEquals(1, listed("Drill"))
    }

    @Test
    fun addWithoutNameOrWholeQuantityStoresNothing() {
        // A blank name and a non-integer quantity are both rejected; Rasp is valid, so waiting for
        // it gives the rejected presses time to have shown up had they been stored.
        press("Add", "", "86")
        press("Add", "Wrench", "1.5")
        press("Add", "Rasp", "1")
        waitUntilListed("Rasp", 1)
        assertEquals(0, listed("86"))
        assertEquals(0, listed("Wrench"))
    }
}
