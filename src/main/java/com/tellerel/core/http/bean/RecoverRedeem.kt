/*
 * A mutable list of RecoverRedeemItem that adds nothing to ArrayList.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

class RecoverRedeem : ArrayList<RecoverRedeemItem>()
