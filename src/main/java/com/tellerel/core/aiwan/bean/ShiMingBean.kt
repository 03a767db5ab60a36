/*
 * Holds thirteen non-null strings: name, idCard, birthday, sex, several address fields, and msg,
 * status and traceId; status is text here.
 */
package com.tellerel.core.aiwan.bean

data class ShiMingBean(
        val addrCode: String,
        val area: String,
        val birthday: String,
        val city: String,
        val idCard: String,
        val lastCode: String,
        val msg: String,
        val name: String,
        val prefecture: String,
        val province: String,
        val sex: String,
        val status: String,
        val traceId: String
)
