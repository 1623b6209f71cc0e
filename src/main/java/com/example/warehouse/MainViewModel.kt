/*
 * Exposes product data to the UI. It gets the DAO from the shared ProductRoomDatabase, wraps it in
 * a ProductRepository and forwards inserts, searches and deletes to that repository. allProducts
 * and searchResults hold the repository's own LiveData references, so values the repository posts
 * appear here directly.
 */
package com.example.warehouse

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainViewModel(application: Application) : ViewModel() {

    private val repository: ProductRepository
    var allProducts: LiveData<List<Product>>
    var searchResults: MutableLiveData<List<Product>>

    init {
        val productDao = ProductRoomDatabase.getInstance(application).productDao()
        repository = ProductRepository(productDao)
        allProducts = repository.allProduct
        searchResults = repository.searchResults
    }

    fun insertProduct(product: Product) {
        repository.insertProduct(product)
    }

    fun findProduct(name: String) {
        repository.findProduct(name)
    }

    fun deleteProduct(name: String) {
        repository.deleteProduct(name)
    }
}
