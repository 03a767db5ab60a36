/*
 * A concrete named list type whose elements are GameListBeanItem records.
 */
package com.tellerel.core.http.bean

class GameListBean : ArrayList<GameListBeanItem>()
