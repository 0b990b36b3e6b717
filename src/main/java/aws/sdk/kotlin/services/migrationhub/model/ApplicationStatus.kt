package aws.sdk.kotlin.services.migrationhub.model

/**
 * The status of an application; a status text this model does not know is kept in [Unknown].
 */
public sealed class ApplicationStatus {
    /**
     * The status as the service writes it.
     */
    public abstract val value: kotlin.String

    public final override fun toString(): kotlin.String = value

    public object NotStarted : ApplicationStatus() {
        override val value: kotlin.String = "NOT_STARTED"
    }

    public object InProgress : ApplicationStatus() {
        override val value: kotlin.String = "IN_PROGRESS"
    }

    public object Completed : ApplicationStatus() {
        override val value: kotlin.String = "COMPLETED"
    }

    public data class Unknown(override val value: kotlin.String) : ApplicationStatus()

    public companion object {
        /**
         * The status whose text is [value], or [Unknown] holding it.
         */
        public fun fromValue(value: kotlin.String): ApplicationStatus = when (value) {
            "NOT_STARTED" -> NotStarted
            "IN_PROGRESS" -> InProgress
            "COMPLETED" -> Completed
            else -> Unknown(value)
        }
    }
}
