/*
 * Reads one ApplicationState object from a deserializer the caller supplies, which must already be
 * positioned at that object. Three JSON members are matched by name onto the builder, with the
 * status and time converted on the way, and members not described here are skipped.
 */
package aws.sdk.kotlin.services.migrationhub.transform

import aws.sdk.kotlin.services.migrationhub.model.ApplicationState
import aws.sdk.kotlin.services.migrationhub.model.ApplicationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeApplicationStateDocument(deserializer: Deserializer): ApplicationState {
    val builder = ApplicationState.Builder()
    val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationId"))
    val APPLICATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationStatus"))
    val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONID_DESCRIPTOR)
        field(APPLICATIONSTATUS_DESCRIPTOR)
        field(LASTUPDATEDTIME_DESCRIPTOR)
    }
    // The loop ends only when findNextFieldIndex returns null; members absent from the input leave
    // their builder fields unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPLICATIONID_DESCRIPTOR.index -> builder.applicationId = deserializeString()
                APPLICATIONSTATUS_DESCRIPTOR.index -> builder.applicationStatus = deserializeString().let { ApplicationStatus.fromValue(it) }
                // Although described as a Timestamp, the value is read as a string and parsed as
                // seconds since the epoch into an Instant.
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
