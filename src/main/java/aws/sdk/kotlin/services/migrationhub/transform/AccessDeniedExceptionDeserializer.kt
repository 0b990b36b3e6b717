package aws.sdk.kotlin.services.migrationhub.transform

import aws.sdk.kotlin.services.migrationhub.model.AccessDeniedException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class AccessDeniedExceptionDeserializer : HttpDeserialize<AccessDeniedException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AccessDeniedException {
        val builder: AccessDeniedException.Builder = AccessDeniedException.Builder()
        // A null body read skips parsing, so the exception is still built, just without a message.
        response.body.readAll()?.let { deserializeAccessDeniedExceptionError(builder, it) }
        return builder.build()
    }
}
