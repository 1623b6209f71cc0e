/*
 * Wraps the DAO so callers never block: each write or search is launched on an IO coroutine and
 * returns at once. Results come back only through observable data: allProduct follows the table
 * itself, while findProduct posts its list into searchResults.
 */
package com.example.warehouse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductRepository(private val productDao: ProductDao) {

    val allProduct: LiveData<List<Product>> = productDao.getAllProducts()
    val searchResults = MutableLiveData<List<Product>>()

    // Room refuses work on the main thread, so every call runs on the IO dispatcher.
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    fun insertProduct(product: Product) {
        coroutineScope.launch { productDao.insertProduct(product) }
    }

    fun findProduct(name: String) {
        // postValue, not setValue, because this runs on an IO thread; observers see the list on a
        // later main-thread pass.
        coroutineScope.launch { searchResults.postValue(productDao.findProduct(name)) }
    }

    fun deleteProduct(name: String) {
        coroutineScope.launch { productDao.deleteProduct(name) }
    }
}
