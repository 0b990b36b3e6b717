/*
 * Exercises the model types by value: builders with nested builder blocks, copy with and without
 * changes, equals, hashCode and toString. A copy that sets a member back to its earlier value must
 * equal the original and share its hash, so equality goes by members, not identity. The expected
 * texts fix the member order and the format each type prints.
 */
package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class ModelTest {
    @Test
    fun buildCopyCompareAndPrint() {
        val request = AssociateCreatedArtifactRequest {
            migrationTaskName = "task-1"
            progressUpdateStream = "stream"
            createdArtifact {
                name = "artifact"
                description = "web"
            }
        }
        val dryRun = request.copy { dryRun = true }
        assertFalse(request.dryRun)
        assertTrue(dryRun.dryRun)
        assertNotEquals(request, dryRun)
        // this.dryRun is needed here because the local val dryRun shadows the builder's property
        // inside the block.
        assertEquals(request, dryRun.copy { this.dryRun = false })
        assertEquals(request.hashCode(), dryRun.copy { this.dryRun = false }.hashCode())
        assertEquals(CreatedArtifact { name = "artifact"; description = "web" }, dryRun.createdArtifact)
        assertEquals(
            "AssociateCreatedArtifactRequest(createdArtifact=CreatedArtifact(description=web,name=artifact)," +
                "dryRun=true,migrationTaskName=task-1,progressUpdateStream=stream)",
            dryRun.toString(),
        )

        val state = ApplicationState {
            applicationId = "app-1"
            applicationStatus = ApplicationStatus.Completed
            // The text "1.5" means 1.5 seconds after the epoch, which prints below as
            // 1970-01-01T00:00:01.500Z.
            lastUpdatedTime = Instant.fromEpochSeconds("1.5")
        }
        assertEquals(state, state.copy())
        assertEquals(state.hashCode(), state.copy().hashCode())
        assertNotEquals(state, state.copy { applicationStatus = ApplicationStatus.InProgress })
        // The status prints as its wire text COMPLETED, since ApplicationStatus.toString returns
        // value.
        assertEquals("ApplicationState(applicationId=app-1,applicationStatus=COMPLETED,lastUpdatedTime=1970-01-01T00:00:01.500Z)", state.toString())

        assertEquals(AssociateCreatedArtifactResponse {}, AssociateCreatedArtifactResponse {})
        val denied = AccessDeniedException { message = "no access" }
        assertEquals(denied, denied.copy())
        assertNotEquals(denied, denied.copy { message = "other" })
        assertEquals("AccessDeniedException(message=no access)", denied.toString())
    }
}
