/*
 * Formats with the first count args; a count past the array's size pads with nulls.
 */
package com.velnolix.basekt.ext

fun format(args: Array<Any?>, count: Int, format: String, name: String): String = java.lang.String.format(format, *args.copyOf(count))
