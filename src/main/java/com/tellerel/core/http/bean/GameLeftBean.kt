package com.tellerel.core.http.bean

class GameLeftBean
