/*
 * Drives the JSON transform code with hand-built inputs. deserializeApplicationStateDocument runs
 * over a JsonDeserializer, and the AccessDenied and AssociateCreatedArtifact deserializers run
 * over HttpResponse objects made from a status code and optional body text. The cases cover
 * unknown members placed between known ones, an unrecognised status text, a non-numeric time and a
 * missing body. They also cover error responses whose __type either maps to a modelled exception
 * or falls back to the base MigrationHubException.
 */
package aws.sdk.kotlin.services.migrationhub.transform

import aws.sdk.kotlin.services.migrationhub.model.AccessDeniedException
import aws.sdk.kotlin.services.migrationhub.model.ApplicationState
import aws.sdk.kotlin.services.migrationhub.model.ApplicationStatus
import aws.sdk.kotlin.services.migrationhub.model.AssociateCreatedArtifactResponse
import aws.sdk.kotlin.services.migrationhub.model.MigrationHubException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class TransformTest {
    private val context = ExecutionContext()

    /**
     * A null body gives an HttpBody with no bytes, which the missing-body case below relies on.
     */
    private fun response(status: Int, body: String?) = HttpResponse(HttpStatusCode(status), HttpBody(body?.toByteArray()))

    private fun readState(json: String) = deserializeApplicationStateDocument(JsonDeserializer(json.toByteArray()))

    @Test
    fun readsApplicationStateSkippingUnknownMembers() {
        // Extra holds nested objects and arrays that must be skipped whole, or ApplicationStatus
        // after it would not be found.
        val state = readState(
            """{"ApplicationId":"app-1","Extra":{"a":[1,{"b":2}]},"ApplicationStatus":"IN_PROGRESS","LastUpdatedTime":1700000000.125}""",
        )
        val expected = ApplicationState {
            applicationId = "app-1"
            applicationStatus = ApplicationStatus.InProgress
            lastUpdatedTime = Instant.fromEpochSeconds("1700000000.125")
        }
        assertEquals(expected, state)
        // 1700000000 epoch seconds is 2023-11-14T22:13:20Z, and the .125 fraction must survive to
        // the millisecond.
        assertEquals("2023-11-14T22:13:20.125Z", state.lastUpdatedTime.toString())
    }

    @Test
    fun keepsUnknownStatusAndFailsOnMalformedTime() {
        // A status text the model lacks must come back wrapped in Unknown with its text intact,
        // not as an error.
        assertEquals(ApplicationStatus.Unknown("PAUSED"), readState("""{"ApplicationStatus":"PAUSED"}""").applicationStatus)
        // "yesterday" is a JSON string, so it reaches the epoch-seconds parser, whose failure must
        // surface as NumberFormatException.
        assertFailsWith<NumberFormatException> { readState("""{"LastUpdatedTime":"yesterday"}""") }
    }

    @Test
    fun accessDeniedFromErrorResponse(): Unit = runBlocking {
        // The unknown member Other comes before Message, so this also checks that skipping it does
        // not lose the message.
        val denied = AccessDeniedExceptionDeserializer().deserialize(context, response(403, """{"Other":[1],"Message":"denied"}"""))
        assertEquals("denied", denied.message)
        assertEquals(ServiceException.ErrorType.Client, denied.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        // With no body at all, the exception is still built, with a null message.
        assertNull(AccessDeniedExceptionDeserializer().deserialize(context, response(403, null)).message)
    }

    @Test
    fun associateCreatedArtifactSuccessOrError(): Unit = runBlocking {
        val deserializer = AssociateCreatedArtifactOperationDeserializer()
        assertEquals(AssociateCreatedArtifactResponse {}, deserializer.deserialize(context, response(200, "{}")))
        val denied = assertFailsWith<AccessDeniedException> {
            // __type here carries a namespace prefix before the #, which must still map to
            // AccessDeniedException.
            deserializer.deserialize(context, response(403, """{"__type":"com.amazonaws.mgh#AccessDeniedException","Message":"denied"}"""))
        }
        assertEquals("denied", denied.message)
        val other = assertFailsWith<MigrationHubException> {
            deserializer.deserialize(context, response(400, """{"__type":"InvalidInputException","Message":"bad"}"""))
        }
        // Comparing exact classes confirms that the unmodelled code falls back to the base class
        // itself, and the next check confirms that the message names the code.
        assertEquals(MigrationHubException::class, other::class)
        assertContains(other.message.orEmpty(), "InvalidInputException")
    }
}
