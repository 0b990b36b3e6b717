/*
 * Immutable snapshot of an application's id, status and last-updated time within Migration Hub.
 * Values are collected in a mutable Builder and then frozen by the private constructor, which
 * reads each builder field once. Equality, hashing and toString all use the same three fields, so
 * two snapshots with equal fields are interchangeable as map keys.
 */
package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * The application state within AWS Migration Hub.
 */
public class ApplicationState private constructor(builder: Builder) {
    /**
     * Identifies the application.
     */
    public val applicationId: kotlin.String? = builder.applicationId
    /**
     * The status of the application.
     */
    public val applicationStatus: aws.sdk.kotlin.services.migrationhub.model.ApplicationStatus? = builder.applicationStatus
    /**
     * The timestamp when the application status was last updated.
     */
    public val lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedTime

    public companion object {
        /**
         * The only public way to create an instance: a new Builder is configured by block and then
         * built, and any field the block leaves alone stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ApplicationState = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("ApplicationState(")
        append("applicationId=$applicationId,")
        append("applicationStatus=$applicationStatus,")
        append("lastUpdatedTime=$lastUpdatedTime)")
    }

    public override fun hashCode(): kotlin.Int {
        // Standard 31-multiplier fold in field order, with a null field contributing 0. With only
        // applicationId set, for example, to hash h, the result is h, then 31*h, then 961*h.
        var result = applicationId?.hashCode() ?: 0
        result = 31 * result + (applicationStatus?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedTime?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, which keeps equals symmetric with hashCode above.
        if (other == null || this::class != other::class) return false

        other as ApplicationState

        if (applicationId != other.applicationId) return false
        if (applicationStatus != other.applicationStatus) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false

        return true
    }

    /**
     * Non-destructive update: fields are copied into a new Builder, block overrides some of them,
     * and a new object is returned.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ApplicationState = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Identifies the application.
         */
        public var applicationId: kotlin.String? = null
        /**
         * The status of the application.
         */
        public var applicationStatus: aws.sdk.kotlin.services.migrationhub.model.ApplicationStatus? = null
        /**
         * The timestamp when the application status was last updated.
         */
        public var lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ApplicationState) : this() {
            this.applicationId = x.applicationId
            this.applicationStatus = x.applicationStatus
            this.lastUpdatedTime = x.lastUpdatedTime
        }

        @PublishedApi
        internal fun build(): ApplicationState = ApplicationState(this)
    }
}
