/*
 * Common AppCompat base for the app's screens. It adds no behaviour of its own.
 */
package com.belvetec.ang.ui

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
