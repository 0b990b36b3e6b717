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

/** The endpoint URL of [region] in the partition whose regex matches it; no match is refused. */
public fun resolveEndpoint(partitions: List<Partition>, region: String): String {
    val partition = partitions.firstOrNull { it.regionRegex.matches(region) }
        ?: throw IllegalArgumentException("no partition matches region $region")
    val own = partition.endpoints[region]
    val hostname = own?.hostname ?: partition.defaults.hostname ?: error("partition ${partition.id} has no hostname")
    val protocol = own?.protocols?.firstOrNull() ?: partition.defaults.protocols.first()
    return "$protocol://${hostname.replace("{region}", region)}"
}
