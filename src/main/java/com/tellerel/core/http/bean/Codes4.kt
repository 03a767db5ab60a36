/*
 * Declares Codes4 as a class with no properties or members.
 */
package com.tellerel.core.http.bean

class Codes4
