/*
 * Constants naming the Migration Hub service, its API version and this SDK's version.
 */
package aws.sdk.kotlin.services.migrationhub

internal const val ServiceId: String = "Migration Hub"
internal const val ServiceApiVersion: String = "2017-05-31"
internal const val SdkVersion: String = "0.14.1-beta"
