// Stand-in for the runtime the library was written against: only the members the project calls.
// The JSON tokens are read by jackson-core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/** A field's member name in a JSON object. */
public class JsonSerialName(public val name: String) : FieldTrait

public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = JsonFactory().createParser(payload)

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        // A payload that does not start with an object throws IllegalStateException from check in
        // this stub, where the smithy-kotlin JSON deserializer throws its
        // DeserializationException.
        check(parser.nextToken() == JsonToken.START_OBJECT) { "expected a JSON object" }
        return object : Deserializer.FieldIterator {
            override fun findNextFieldIndex(): Int? {
                if (parser.nextToken() == JsonToken.END_OBJECT) return null
                val name = parser.currentName()
                parser.nextToken()
                val field = descriptor.fields.find { field -> field.traits.any { it is JsonSerialName && it.name == name } }
                return field?.index ?: Deserializer.FieldIterator.UNKNOWN_FIELD
            }

            override fun skipValue() {
                parser.skipChildren()
            }

            override fun deserializeString(): String {
                check(parser.currentToken().let { it == JsonToken.VALUE_STRING || it.isNumeric }) {
                    "expected a string or a number, found ${parser.currentToken()}"
                }
                return parser.text
            }
        }
    }
}
