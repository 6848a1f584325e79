/*
 * Carries one nullable Joda LocalDate in a mutable data class.
 */
package com.syririx.live.event

import org.joda.time.LocalDate

data class CalendarSelectEvent(var dateStr: LocalDate?)
