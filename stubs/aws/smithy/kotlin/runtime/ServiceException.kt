// Stand-in for the runtime the library was written against: only the members the project calls.
package aws.smithy.kotlin.runtime

public open class ServiceException(message: String? = null) : RuntimeException(message) {
    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()

    public enum class ErrorType { Client }
}

/** Facts about an error, set by key, such as whether the caller or the service is at fault. */
public class ServiceErrorMetadata {
    public val attributes: MutableMap<String, Any> = mutableMapOf()

    public companion object {
        public const val ErrorType: String = "ErrorType"
    }
}
