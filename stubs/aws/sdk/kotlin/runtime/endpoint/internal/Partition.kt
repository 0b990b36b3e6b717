// Stand-in for the runtime the library was written against: only the members the project calls.
package aws.sdk.kotlin.runtime.endpoint.internal

/** How a region's endpoint is reached; what it leaves unset comes from its partition's defaults. */
public data class EndpointDefinition(
    val hostname: String? = null,
    val protocols: List<String> = emptyList(),
    val signatures: List<String> = emptyList(),
)

/** A group of regions, named by [regionRegex], that share endpoint defaults. */
public data class Partition(
    val id: String,
    val regionRegex: Regex,
    val partitionEndpoint: String,
    val isRegionalized: Boolean,
    val defaults: EndpointDefinition,
    val endpoints: Map<String, EndpointDefinition>,
)
