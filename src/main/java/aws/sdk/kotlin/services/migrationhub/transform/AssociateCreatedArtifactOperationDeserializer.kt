package aws.sdk.kotlin.services.migrationhub.transform

import aws.sdk.kotlin.services.migrationhub.model.AssociateCreatedArtifactResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class AssociateCreatedArtifactOperationDeserializer : HttpDeserialize<AssociateCreatedArtifactResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AssociateCreatedArtifactResponse {
        // A non-success status never returns; the error handler throws instead.
        if (!response.status.isSuccess()) throwAssociateCreatedArtifactError(context, response)

        // The success response carries no fields, so the body is not read and an empty builder is
        // returned.
        val builder = AssociateCreatedArtifactResponse.Builder()

        return builder.build()
    }
}
