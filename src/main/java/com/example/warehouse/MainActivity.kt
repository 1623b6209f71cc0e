/*
 * Starts the app by setting ProductScreen as the activity's Compose content when the activity is
 * created.
 */
package com.example.warehouse

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ProductScreen()
        }
    }
}
