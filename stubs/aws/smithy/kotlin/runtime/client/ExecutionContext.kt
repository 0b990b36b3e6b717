// Stand-in for the runtime the library was written against: the deserializers take a context but
// read nothing from it.
package aws.smithy.kotlin.runtime.client

public class ExecutionContext
