/*
 * Wraps an array of snapshot strings; equality compares the array by identity.
 */
package com.velnolix.common.bean

data class Snapshots(
    var snapshot: Array<String>
)
