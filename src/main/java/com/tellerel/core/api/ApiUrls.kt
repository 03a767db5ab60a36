package com.tellerel.core.api

/** The servers' base addresses; settable, so that a run or a test points them at this machine. */
object ApiUrls {

    var host = "http://www.game-host.example/"
    /**
     * Keep the trailing slash. CustomerServiceFragment appends "?ct=..." straight onto mobileHost.
     */
    var mobileHost = "http://www.game-host.example/api/app/v3/"
    var apiUrl = "https://m.game-mobile.example/"
}
