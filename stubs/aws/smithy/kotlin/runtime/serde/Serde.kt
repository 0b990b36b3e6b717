// Stand-in for the runtime the library was written against: only the members the project calls.
package aws.smithy.kotlin.runtime.serde

public enum class SerialKind { String, Timestamp }

/** Something a format knows about a field, such as its name on the wire. */
public interface FieldTrait

public class SdkFieldDescriptor(public val kind: SerialKind, public vararg val traits: FieldTrait) {
    /** The field's place in its object descriptor, given when the descriptor is built. */
    public var index: Int = 0
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

public interface Deserializer {
    /** Starts reading an object whose members are described by [descriptor]. */
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    public interface FieldIterator {
        /**
         * Moves to the next member: the index of its descriptor, [UNKNOWN_FIELD] for a member the
         * descriptor lacks, or null at the end of the object.
         */
        public fun findNextFieldIndex(): Int?

        /** Skips the current member's value, whole. */
        public fun skipValue()

        /** The current member's value as text; a number gives its text as written. */
        public fun deserializeString(): String

        public companion object {
            public const val UNKNOWN_FIELD: Int = -1
        }
    }
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()
