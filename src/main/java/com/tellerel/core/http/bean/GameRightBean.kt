package com.tellerel.core.http.bean

class GameRightBean
