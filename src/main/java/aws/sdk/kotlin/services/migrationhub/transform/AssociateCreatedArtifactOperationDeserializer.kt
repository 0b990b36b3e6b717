/*
 * Handles the HTTP response of the AssociateCreatedArtifact call. A success status yields an empty
 * AssociateCreatedArtifactResponse without reading the body. Any other status goes to the error
 * path, which reads the body to find the error code. It throws AccessDeniedException for that code
 * and a general MigrationHubException for any other or absent code.
 */
package aws.sdk.kotlin.services.migrationhub.transform

import aws.sdk.kotlin.services.migrationhub.model.AssociateCreatedArtifactResponse
import aws.sdk.kotlin.services.migrationhub.model.MigrationHubException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class AssociateCreatedArtifactOperationDeserializer : HttpDeserialize<AssociateCreatedArtifactResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AssociateCreatedArtifactResponse {
        // This check must run before building: throwAssociateCreatedArtifactError returns Nothing,
        // so a failed status never reaches the builder.
        if (!response.status.isSuccess()) throwAssociateCreatedArtifactError(context, response)

        val builder = AssociateCreatedArtifactResponse.Builder()

        return builder.build()
    }
}

/**
 * Throws the error that a non-success response carries, chosen by the error code in the body's
 * `__type` member (the text after a `#` where there is one).
 */
private suspend fun throwAssociateCreatedArtifactError(context: ExecutionContext, response: HttpResponse): Nothing {
    val errorCode = response.body.readAll()?.let { readErrorCode(it) }
    // A null code, from an empty body or one without __type, falls to the else branch and shows as
    // "null" in the message.
    when (errorCode) {
        "AccessDeniedException" -> throw AccessDeniedExceptionDeserializer().deserialize(context, response)
        else -> throw MigrationHubException("AssociateCreatedArtifact failed with error code $errorCode (HTTP ${response.status.value})")
    }
}

private fun readErrorCode(payload: ByteArray): String? {
    var errorType: String? = null
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
    }
    JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TYPE_DESCRIPTOR.index -> errorType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keeps the text after the first '#', so "ns#AccessDeniedException" becomes
    // "AccessDeniedException"; a value with no '#' is returned whole, and a missing __type stays
    // null.
    return errorType?.substringAfter('#')
}
