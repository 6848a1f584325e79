/*
 * Parser typed to CourseDetailInfoBean, used by LiveRepository.getCourseDetailById for course
 * detail requests.
 */
package com.syririx.live.repository

import com.velnolix.net.parser.ResponseParser
import com.syririx.live.bean.CourseDetailInfoBean

class CourseDetailByIdParser : ResponseParser<CourseDetailInfoBean>()
