/*
 * Subclasses ArrayList so a plain list of HomeContentBeanItem has its own named type.
 */
package com.tellerel.core.http.bean

class QiHomeContentBean : ArrayList<HomeContentBeanItem>()
