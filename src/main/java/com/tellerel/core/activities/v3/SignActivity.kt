/*
 * Overrides nothing of AppCompatActivity, so it shows no layout of its own.
 */
package com.tellerel.core.activities.v3

import androidx.appcompat.app.AppCompatActivity

class SignActivity : AppCompatActivity()
