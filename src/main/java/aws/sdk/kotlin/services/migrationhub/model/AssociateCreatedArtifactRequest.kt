/*
 * Input for associating a created artifact with a migration task in a progress update stream. It
 * is an immutable value built from a mutable Builder, with a nested builder shortcut for the
 * artifact. Every field except dryRun is nullable and left null unless set. dryRun defaults to
 * false.
 */
package aws.sdk.kotlin.services.migrationhub.model

/**
 * The private constructor reads the Builder once, so later changes to that Builder do not affect a
 * request that was already built.
 */
public class AssociateCreatedArtifactRequest private constructor(builder: Builder) {
    /**
     * The AWS resource related to the migration.
     */
    public val createdArtifact: aws.sdk.kotlin.services.migrationhub.model.CreatedArtifact? = builder.createdArtifact
    /**
     * Flag to indicate whether any effect should take place.
     */
    public val dryRun: kotlin.Boolean = builder.dryRun
    /**
     * Unique identifier that references the migration task.
     */
    public val migrationTaskName: kotlin.String? = builder.migrationTaskName
    /**
     * The name of the ProgressUpdateStream.
     */
    public val progressUpdateStream: kotlin.String? = builder.progressUpdateStream

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateCreatedArtifactRequest = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("AssociateCreatedArtifactRequest(")
        append("createdArtifact=$createdArtifact,")
        append("dryRun=$dryRun,")
        append("migrationTaskName=$migrationTaskName,")
        append("progressUpdateStream=$progressUpdateStream)")
    }

    public override fun hashCode(): kotlin.Int {
        var result = createdArtifact?.hashCode() ?: 0
        // dryRun is non-null, so it always contributes its Boolean hash: 1231 for true and 1237
        // for false. With every other field null and dryRun false, the result is 0, then 1237,
        // then 38347, then 1188757.
        result = 31 * result + dryRun.hashCode()
        result = 31 * result + (migrationTaskName?.hashCode() ?: 0)
        result = 31 * result + (progressUpdateStream?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssociateCreatedArtifactRequest

        if (createdArtifact != other.createdArtifact) return false
        // dryRun takes part in equality, so two otherwise identical requests that differ only in
        // dryRun are not equal.
        if (dryRun != other.dryRun) return false
        if (migrationTaskName != other.migrationTaskName) return false
        if (progressUpdateStream != other.progressUpdateStream) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssociateCreatedArtifactRequest = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The AWS resource related to the migration.
         */
        public var createdArtifact: aws.sdk.kotlin.services.migrationhub.model.CreatedArtifact? = null
        /**
         * Flag to indicate whether any effect should take place.
         */
        public var dryRun: kotlin.Boolean = false
        /**
         * Unique identifier that references the migration task.
         */
        public var migrationTaskName: kotlin.String? = null
        /**
         * The name of the ProgressUpdateStream.
         */
        public var progressUpdateStream: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: AssociateCreatedArtifactRequest) : this() {
            this.createdArtifact = x.createdArtifact
            // Carries dryRun over along with the nullable fields, so copy keeps a request's
            // dry-run setting unless block changes it.
            this.dryRun = x.dryRun
            this.migrationTaskName = x.migrationTaskName
            this.progressUpdateStream = x.progressUpdateStream
        }

        @PublishedApi
        internal fun build(): AssociateCreatedArtifactRequest = AssociateCreatedArtifactRequest(this)

        /**
         * The AWS resource related to the migration.
         */
        public fun createdArtifact(block: CreatedArtifact.Builder.() -> kotlin.Unit) {
            // Builds a new CreatedArtifact from block and replaces any artifact set earlier,
            // rather than merging with it.
            this.createdArtifact = CreatedArtifact(block)
        }
    }
}
