package com.tellerel.core.api

object ApiUrls {

    val host = "http://www.game-host.example/"
    val mobileHost = "http://www.game-host.example/api/app/v3/"
    val apiUrl = "https://m.game-mobile.example/"
}
