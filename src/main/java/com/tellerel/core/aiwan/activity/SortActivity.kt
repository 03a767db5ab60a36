package com.tellerel.core.aiwan.activity

import androidx.appcompat.app.AppCompatActivity

class SortActivity : AppCompatActivity()
