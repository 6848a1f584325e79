/*
 * Holds one ranking entry as a plain data class with no logic; every property is a nullable var,
 * so any field may be absent.
 */
package com.syririx.exercises.repository.response.testpaper

/**
 * Equality, hashCode and copy use all seventeen constructor properties, so changing any of them
 * changes the hash.
 */
data class UserTestPaperRankResponse(
    var company: String?,
    var create: String?,
    var descname: String?,
    var description: String?,
    var duration: Int?,
    var identify_type: Int?,
    var img: String?,
    var is_delete: Int?,
    var is_disable: Int?,
    var mobile: String?,
    var name: String?,
    var passwd: String?,
    var question_total: Int?,
    var ranking: Int?,
    var sid: Int?,
    var score: Int?,
    var update: String?
)
