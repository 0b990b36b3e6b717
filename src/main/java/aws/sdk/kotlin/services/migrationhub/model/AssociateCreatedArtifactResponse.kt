/*
 * Empty response for the associate-created-artifact call, carrying no fields. Because there is
 * nothing to compare, all instances are equal and share one hash.
 */
package aws.sdk.kotlin.services.migrationhub.model

public class AssociateCreatedArtifactResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateCreatedArtifactResponse = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("AssociateCreatedArtifactResponse(")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // With no fields, the class hash serves as a constant, consistent with equals.
        return this::class.hashCode()
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Any two instances of this class compare equal.
        if (other == null || this::class != other::class) return false

        return true
    }

    public class Builder {

        public constructor()

        @PublishedApi
        internal constructor(x: AssociateCreatedArtifactResponse) : this() {
        }

        @PublishedApi
        internal fun build(): AssociateCreatedArtifactResponse = AssociateCreatedArtifactResponse(this)
    }
}
