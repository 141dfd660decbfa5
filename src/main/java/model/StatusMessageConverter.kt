/*
 * Converts Date to and from Long, passing null through both ways; for example, 1000L becomes one
 * second past the epoch.
 */
package model

import java.util.Date

/**
 * Room type converter of the items database: dates are stored as epoch milliseconds.
 */
class StatusMessageConverter {
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    fun dateToTimestamp(date: Date?): Long? = date?.time
}
