// Stand-in for the runtime the library was written against: only the members the project calls.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

/** A point in time, equal by value and printed as ISO-8601. */
public class Instant private constructor(private val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    public companion object {
        /** Reads decimal epoch seconds, keeping the fraction to the nanosecond; malformed text throws. */
        public fun fromEpochSeconds(ts: String): Instant {
            val decimal = BigDecimal(ts)
            val seconds = decimal.setScale(0, RoundingMode.FLOOR)
            val nanos = decimal.subtract(seconds).movePointRight(9).toLong()
            return Instant(java.time.Instant.ofEpochSecond(seconds.longValueExact(), nanos))
        }
    }
}
