/*
 * An error that Migration Hub returns when access is denied, carrying only an optional message. At
 * construction it tags itself as a client-side error in the inherited error metadata. Instances
 * are built through the companion invoke with a Builder block, and they compare equal and hash
 * alike by message alone.
 */
package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class AccessDeniedException private constructor(builder: Builder) :
    MigrationHubException() {
    public override val message: kotlin.String? = builder.message
    init {
        // Runs during construction, so every instance already reports ErrorType.Client before any
        // caller inspects its metadata.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AccessDeniedException = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("AccessDeniedException(")
        append("message=$message")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // A null message hashes to 0, which matches equals treating two null messages as equal.
        return message?.hashCode() ?: 0
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Matching on the exact runtime class means objects of any other type are never equal to
        // this one, even when they carry the same message.
        if (other == null || this::class != other::class) return false

        other as AccessDeniedException

        if (message != other.message) return false

        return true
    }

    /**
     * Seeds a fresh Builder with this message, then applies block, so the receiver stays unchanged
     * and the result is a new exception.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AccessDeniedException = Builder(this).apply(block).build()

    public class Builder {
        public var message: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: AccessDeniedException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): AccessDeniedException = AccessDeniedException(this)
    }
}
