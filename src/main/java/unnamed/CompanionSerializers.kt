package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The serialized classes behind companions whose classes no file holds. Each companion only hands
// out its class's generated serializer; no file reads or writes a field of these classes, so they
// have none, and each serializer object is the plugin's own serializer for its class.

/** The class whose companion is {@link ProcessResultSerializers}. */
@Serializable
class ProcessResult

/** [ProcessResult]'s generated serializer. */
object ProcessResultSerializer : KSerializer<ProcessResult> by ProcessResult.serializer()

/** The class whose companion is {@link ProcessStateSerializers}. */
@Serializable
class ProcessState

/** [ProcessState]'s generated serializer. */
object ProcessStateSerializer : KSerializer<ProcessState> by ProcessState.serializer()

/** The class whose companion is {@link SerializerCompanion2}. */
@Serializable
class SerializedModel

/** [SerializedModel]'s generated serializer. */
object ModelSerializer : KSerializer<SerializedModel> by SerializedModel.serializer()

/** The class whose companion is {@link SerializerHolder}. */
@Serializable
class HolderModel

/** [HolderModel]'s generated serializer. */
object HolderSerializer : KSerializer<HolderModel> by HolderModel.serializer()

/** The class whose companion is {@link SerializerHolder3}. */
@Serializable
class Holder3Model

/** [Holder3Model]'s generated serializer. */
object Holder3Serializer : KSerializer<Holder3Model> by Holder3Model.serializer()

/** The class whose companion is {@link SerializerProvider3}. */
@Serializable
class Provider3Model

/** [Provider3Model]'s generated serializer. */
object Provider3Serializer : KSerializer<Provider3Model> by Provider3Model.serializer()
