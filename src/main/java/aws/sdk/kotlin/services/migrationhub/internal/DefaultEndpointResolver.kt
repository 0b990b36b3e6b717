/*
 * Turns a region name into the Migration Hub endpoint URL by looking it up in a fixed table of
 * partitions. DefaultEndpointResolver holds no state of its own. Each call passes the region and
 * the shared servicePartitions table to the runtime's resolveEndpoint, which produces the URL. The
 * table is the only data, so adding a region or partition means editing servicePartitions.
 */
package aws.sdk.kotlin.services.migrationhub.internal

import aws.sdk.kotlin.runtime.endpoint.internal.EndpointDefinition
import aws.sdk.kotlin.runtime.endpoint.internal.Partition
import aws.sdk.kotlin.runtime.endpoint.internal.resolveEndpoint

/**
 * Gives the service's endpoint URL for a region, from [servicePartitions].
 */
public class DefaultEndpointResolver {
    /**
     * Throws when no partition matches [region].
     */
    public fun resolve(region: String): String = resolveEndpoint(servicePartitions, region)
}

/**
 * Each partition pairs a region pattern with a default hostname template whose {region}
 * placeholder takes the region name, and every partition uses https with v4 signing. The patterns
 * do not overlap for the special regions. For example, "us-gov-west-1" fails the first pattern
 * because, after "us-gov-", it needs digits but finds "west". It matches only the aws-us-gov
 * pattern. Likewise, "eu-west-1" matches only the aws pattern, whose template reads
 * mgh.{region}.amazonaws.com. Only the aws partition lists explicit regions, seven of them, each
 * with an empty EndpointDefinition. The other four maps are empty.
 */
internal val servicePartitions = listOf(
        Partition(
            id = "aws",
            regionRegex = Regex("""^(us|eu|ap|sa|ca|me|af)\-\w+\-\d+$"""),
            partitionEndpoint = "",
            isRegionalized = true,
            defaults = EndpointDefinition(
                hostname = "mgh.{region}.amazonaws.com",
                protocols = listOf("https"),
                signatures = listOf("v4"),
            ),
            endpoints = mapOf(
                "ap-northeast-1" to EndpointDefinition(),
                "ap-southeast-2" to EndpointDefinition(),
                "eu-central-1" to EndpointDefinition(),
                "eu-west-1" to EndpointDefinition(),
                "eu-west-2" to EndpointDefinition(),
                "us-east-1" to EndpointDefinition(),
                "us-west-2" to EndpointDefinition(),
            )
        ),
        Partition(
            id = "aws-cn",
            regionRegex = Regex("""^cn\-\w+\-\d+$"""),
            partitionEndpoint = "",
            isRegionalized = true,
            defaults = EndpointDefinition(
                hostname = "mgh.{region}.amazonaws.com.cn",
                protocols = listOf("https"),
                signatures = listOf("v4"),
            ),
            endpoints = mapOf(
            )
        ),
        Partition(
            id = "aws-iso",
            regionRegex = Regex("""^us\-iso\-\w+\-\d+$"""),
            partitionEndpoint = "",
            isRegionalized = true,
            defaults = EndpointDefinition(
                hostname = "mgh.{region}.c2s.ic.gov",
                protocols = listOf("https"),
                signatures = listOf("v4"),
            ),
            endpoints = mapOf(
            )
        ),
        Partition(
            id = "aws-iso-b",
            regionRegex = Regex("""^us\-isob\-\w+\-\d+$"""),
            partitionEndpoint = "",
            isRegionalized = true,
            defaults = EndpointDefinition(
                hostname = "mgh.{region}.sc2s.sgov.gov",
                protocols = listOf("https"),
                signatures = listOf("v4"),
            ),
            endpoints = mapOf(
            )
        ),
        Partition(
            id = "aws-us-gov",
            regionRegex = Regex("""^us\-gov\-\w+\-\d+$"""),
            partitionEndpoint = "",
            isRegionalized = true,
            defaults = EndpointDefinition(
                hostname = "mgh.{region}.amazonaws.com",
                protocols = listOf("https"),
                signatures = listOf("v4"),
            ),
            endpoints = mapOf(
            )
        ),
    )
