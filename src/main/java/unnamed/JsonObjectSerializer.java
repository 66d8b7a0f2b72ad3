/*
 * Serializes a JsonArray as a JSON list of elements and reuses the descriptor of
 * JsonArraySerializer. Both directions first require a JSON encoder or decoder through
 * asJsonEncoder or asJsonDecoder, whose results are discarded. They then delegate to
 * ListSerializer over JsonElementSerializer.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;

public final class JsonObjectSerializer implements KSerializer {
   public static final SerialDescriptor descriptor;
   public static final JsonObjectSerializer instance;

   static {
      SerialDescriptor arrayDescriptor = JsonArraySerializer.INSTANCE.getDescriptor();
      descriptor = arrayDescriptor;
      JsonObjectSerializer serializer = new JsonObjectSerializer();
      instance = serializer;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonElementSerializersKt.asJsonDecoder(decoder);
      // The decoded list of JsonElement values is wrapped in a new JsonArray.
      return new JsonArray((List)BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE).deserialize(decoder));
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a JsonArray fails the cast. Because JsonArray is itself a list of
      // elements, it goes to the list serializer unchanged.
      JsonArray array = (JsonArray)value;
      array.getClass();
      JsonElementSerializersKt.asJsonEncoder(encoder);
      BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE).serialize(encoder, array);
   }
}
