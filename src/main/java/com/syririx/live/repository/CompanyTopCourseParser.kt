/*
 * Parser typed to CourseBean; subclassing keeps that type argument readable at runtime.
 */
package com.syririx.live.repository

import com.velnolix.net.parser.ResponseParser
import com.syririx.live.model.response.CourseBean

class CompanyTopCourseParser : ResponseParser<CourseBean>()
