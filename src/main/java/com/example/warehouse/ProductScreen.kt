/*
 * Compose screen for adding, searching and deleting products by name through MainViewModel. The
 * text fields hold the typed name and quantity in remembered state, and the buttons pass them to
 * the view model, whose work finishes asynchronously. The list below observes two live lists, and
 * a searching flag picks which one to show: Search turns it on, while Add, Delete and All switch
 * back to the full list.
 */
package com.example.warehouse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun ProductScreen() {
    // MainViewModel takes the Application, which the activity hands in as a creation extra.
    val viewModel = viewModel { MainViewModel(this[APPLICATION_KEY]!!) }
    // observeAsState starts from an empty list, so the first frame draws before Room answers.
    val allProducts by viewModel.allProducts.observeAsState(listOf())
    val searchResults by viewModel.searchResults.observeAsState(listOf())
    var name by remember { mutableStateOf("") }
    // Kept as a String so an empty or half-typed quantity can sit in the field; it is parsed only
    // on Add.
    var quantity by remember { mutableStateOf("") }
    var searching by remember { mutableStateOf(false) }

    Column(Modifier.padding(16.dp)) {
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text("Name") })
        OutlinedTextField(
            quantity, { quantity = it }, Modifier.fillMaxWidth(), label = { Text("Quantity") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        // Narrower than the default padding, so that the four buttons fit a phone's width
        val buttonPadding = PaddingValues(horizontal = 12.dp)
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly) {
            // toIntOrNull turns "1.5" or "" into null, so such a quantity, like a blank name,
            // stores nothing.
            Button(contentPadding = buttonPadding, onClick = {
                val amount = quantity.toIntOrNull()
                if (name.isNotBlank() && amount != null) {
                    viewModel.insertProduct(Product(name, amount))
                    searching = false
                }
            }) { Text("Add") }
            // The result arrives later through searchResults, so until it does the list shows the
            // previous search result.
            Button(contentPadding = buttonPadding, onClick = {
                viewModel.findProduct(name)
                searching = true
            }) { Text("Search") }
            // The deletion shows up through allProducts, which Room refreshes; searchResults is
            // not refreshed, which is why the flag returns to the full list.
            Button(contentPadding = buttonPadding, onClick = {
                viewModel.deleteProduct(name)
                searching = false
            }) { Text("Delete") }
            Button(contentPadding = buttonPadding, onClick = { searching = false }) { Text("All") }
        }
        LazyColumn(Modifier.padding(top = 8.dp)) {
            items(if (searching) searchResults else allProducts) { product ->
                Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
                    Text(product.name)
                    Text(product.quantity.toString())
                }
            }
        }
    }
}
