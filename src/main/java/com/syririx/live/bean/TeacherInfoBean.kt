/*
 * Carries one teacher record as an immutable data class with generated equals, hashCode and copy.
 */
package com.syririx.live.bean

/**
 * All thirteen fields are non-null and have no defaults, so callers must supply every one.
 */
data class TeacherInfoBean(
    val company: String,
    val create: String,
    val descname: String,
    val description: String,
    val identify_type: Int,
    val img: String,
    val is_delete: Int,
    val is_disable: Int,
    val mobile: String,
    val name: String,
    val passwd: String,
    val sid: Int,
    val update: String
)
