/*
 * A mutable list of CommentBeanItem that adds nothing to ArrayList.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

class CommentBean : ArrayList<CommentBeanItem>()
