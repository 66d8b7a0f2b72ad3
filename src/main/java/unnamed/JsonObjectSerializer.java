package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;

public final class JsonObjectSerializer implements KSerializer {
   public static final JsonArrayDescriptor descriptor;
   public static final JsonObjectSerializer instance;

   static {
      JsonArrayDescriptor arrayDescriptor = JsonArrayDescriptor.INSTANCE;
      descriptor = arrayDescriptor;
      JsonObjectSerializer serializer = new JsonObjectSerializer();
      instance = serializer;
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      JsonChecks.requireJsonDecoder(decoder);
      return new JsonArray((List)(new ElementListSerializer(JsonElementSerializer.INSTANCE, (byte)0)).deserializeList(decoder));
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      JsonArray array = (JsonArray)value;
      array.getClass();
      JsonChecks.requireJsonEncoder(encoder);
      (new ElementListSerializer(JsonElementSerializer.INSTANCE, (byte)0)).serialize(encoder, array);
   }
}
