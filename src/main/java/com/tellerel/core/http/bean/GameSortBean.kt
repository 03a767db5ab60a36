/*
 * Named ArrayList subclass whose elements are GameSortBeanItem groups, one concrete type.
 */
package com.tellerel.core.http.bean

class GameSortBean : ArrayList<GameSortBeanItem>()
