/*
 * Runs one offline pass through the client's model and transform code and prints each result. It
 * builds an AssociateCreatedArtifactRequest with a nested artifact, prints it and a dry-run copy,
 * resolves the us-west-2 endpoint, and reads an application state from JSON text. It then feeds
 * the operation deserializer HTTP responses made directly from a status and body bytes, so both
 * the success path and the error path run without calling the service.
 */
package aws.sdk.kotlin.services.migrationhub.example

import aws.sdk.kotlin.services.migrationhub.internal.DefaultEndpointResolver
import aws.sdk.kotlin.services.migrationhub.model.AssociateCreatedArtifactRequest
import aws.sdk.kotlin.services.migrationhub.transform.AssociateCreatedArtifactOperationDeserializer
import aws.sdk.kotlin.services.migrationhub.transform.deserializeApplicationStateDocument
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

/** A caller's part, each result printed: see the README for the command that runs it. */
suspend fun main() {
    val request = AssociateCreatedArtifactRequest {
        migrationTaskName = "web-server-move"
        progressUpdateStream = "my-tool"
        // The nested block fills the request's CreatedArtifact in place, as the model test shows
        // with createdArtifact compared against a separately built CreatedArtifact.
        createdArtifact {
            name = "arn:aws:ec2:us-west-2:012345678901:instance/i-0abc"
            description = "the new web server"
        }
    }
    println("request: $request")
    // copy builds a new request, so the request printed first keeps dryRun false.
    println("dry run: ${request.copy { dryRun = true }}")

    println("endpoint of us-west-2: ${DefaultEndpointResolver().resolve("us-west-2")}")

    // LastUpdatedTime is decimal epoch seconds, and the fraction .5 is kept when the time is read.
    val document = """{"ApplicationId":"app-1","ApplicationStatus":"IN_PROGRESS","LastUpdatedTime":1700000000.5}"""
    println("application state: ${deserializeApplicationStateDocument(JsonDeserializer(document.toByteArray()))}")

    val context = ExecutionContext()
    val deserializer = AssociateCreatedArtifactOperationDeserializer()
    // An empty JSON object with status 200 gives a response with no members.
    println("success: ${deserializer.deserialize(context, HttpResponse(HttpStatusCode(200), HttpBody("{}".toByteArray())))}")
    val denied = """{"__type":"AccessDeniedException","Message":"not allowed to write to my-tool"}"""
    // The 403 call sits in a try so that a thrown ServiceException is printed rather than ending
    // main.
    try {
        deserializer.deserialize(context, HttpResponse(HttpStatusCode(403), HttpBody(denied.toByteArray())))
    } catch (e: ServiceException) {
        println("error: $e")
    }
}
