/*
 * Holds an immutable artifact record with a nullable description and name. Instances come only
 * from Builder: invoke runs a block on a fresh Builder, and copy runs it on a Builder seeded from
 * an existing instance. In both cases build hands the Builder to the private constructor, which
 * reads its fields once, so later changes to that Builder never reach an instance already built.
 */
package aws.sdk.kotlin.services.migrationhub.model

/**
 * A resource that a migration task created, named in AssociateCreatedArtifactRequest.
 */
public class CreatedArtifact private constructor(builder: Builder) {
    /**
     * A free-text description of the artifact.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The name that identifies the artifact.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatedArtifact = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("CreatedArtifact(")
        append("description=$description,")
        append("name=$name)")
    }

    /**
     * Combines the fields with the usual multiplier 31, a null counting as 0, so an artifact with
     * both fields null hashes to 0.
     */
    public override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatedArtifact

        if (description != other.description) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatedArtifact = Builder(this).apply(block).build()

    public class Builder {
        /**
         * A free-text description of the artifact.
         */
        public var description: kotlin.String? = null
        /**
         * The name that identifies the artifact.
         */
        public var name: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CreatedArtifact) : this() {
            // Seeding both fields means a copy block changes only the members it assigns, and an
            // empty block yields an equal artifact.
            this.description = x.description
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): CreatedArtifact = CreatedArtifact(this)
    }
}
