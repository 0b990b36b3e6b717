/*
 * Checks that DefaultEndpointResolver turns a region into an https URL on the mgh host of its
 * partition, ending in .com.cn for cn-north-1, and that a region no partition matches throws
 * IllegalArgumentException whose message names that region.
 */
package aws.sdk.kotlin.services.migrationhub.internal

import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class DefaultEndpointResolverTest {
    @Test
    fun resolvesRegionThroughItsPartition() {
        val resolver = DefaultEndpointResolver()
        assertEquals("https://mgh.us-west-2.amazonaws.com", resolver.resolve("us-west-2"))
        assertEquals("https://mgh.us-gov-west-1.amazonaws.com", resolver.resolve("us-gov-west-1"))
        assertEquals("https://mgh.cn-north-1.amazonaws.com.cn", resolver.resolve("cn-north-1"))
        val refused = assertFailsWith<IllegalArgumentException> { resolver.resolve("mars-north-1") }
        assertContains(refused.message.orEmpty(), "mars-north-1")
    }
}
