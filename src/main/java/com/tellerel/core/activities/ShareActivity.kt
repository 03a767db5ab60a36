/*
 * Overrides nothing of AppCompatActivity, so it shows no layout of its own.
 */
package com.tellerel.core.activities

import androidx.appcompat.app.AppCompatActivity

class ShareActivity : AppCompatActivity()
