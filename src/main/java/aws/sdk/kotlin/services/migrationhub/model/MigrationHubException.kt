package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * The base of every error this service returns; an error code with no class of its own is thrown as
 * this, with a message naming the code.
 */
public open class MigrationHubException(message: kotlin.String? = null) : ServiceException(message)
