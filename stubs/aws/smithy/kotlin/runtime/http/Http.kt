// Stand-in for the runtime the library was written against: only the members the project calls.
package aws.smithy.kotlin.runtime.http

public data class HttpStatusCode(val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** A response body: its bytes, or null when the response has none. */
public class HttpBody(internal val bytes: ByteArray?)

public fun HttpBody.readAll(): ByteArray? = bytes
