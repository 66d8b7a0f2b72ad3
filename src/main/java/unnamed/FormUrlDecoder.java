package unnamed;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class FormUrlDecoder {
    public static final String FORM_CONTENT_TYPE;

    static {
        MediaTypeBuilder mediaType = new MediaTypeBuilder("application/x-www-form-urlencoded");
        Charset charset = StandardCharsets.UTF_8;
        mediaType.setParameter("charset", charset == null ? null : charset.name());
        FORM_CONTENT_TYPE = mediaType.build();
    }

    /**
     * Reads "name=value" pairs separated by '&' into the matching fields of {@code obj},
     * or into its map entries for names without a field.
     */
    public static void parseQuery(
            StringReader stringReader,
            FormData obj,
            boolean decode) {
        try {
            FieldMap descriptor = FieldMap.of(FormData.class, false);
            List<Type> types = Arrays.asList(new Type[]{FormData.class});
            BaseNode baseMap = (BaseNode) ((BaseNode.class.isAssignableFrom(FormData.class)) ? obj : null);
            Map map = (Map) ((Map.class.isAssignableFrom(FormData.class)) ? obj : null);
            ArrayValues parser = new ArrayValues(obj);

            StringWriter stringWriter = new StringWriter();
            StringWriter stringWriter2 = new StringWriter();
            boolean readingName = true;
            while (true) {
                int read = stringReader.read();
                if (read != -1 && read != 38) {
                    if (read != 61) {
                        if (readingName) {
                            stringWriter.write(read);
                        } else {
                            stringWriter2.write(read);
                        }
                    } else if (readingName) {
                        readingName = false;
                    } else {
                        stringWriter2.write(read);
                    }
                    continue;
                }
                String str;
                if (decode) {
                    str = UrlDecoding.decode(stringWriter.toString());
                } else {
                    str = stringWriter.toString();
                }
                if (str.length() != 0) {
                    String value;
                    if (decode) {
                        value = UrlDecoding.decode(stringWriter2.toString());
                    } else {
                        value = stringWriter2.toString();
                    }
                    FieldAccessor fieldAccessor = descriptor.getField(str);
                    if (fieldAccessor != null) {
                        Field instanceField = fieldAccessor.field;
                        Type fieldType = DataTypes.resolveType(types, instanceField.getGenericType());
                        if (TypeUtils.isArray(fieldType)) {
                            Class componentClass = (Class) TypeUtils.getRawClass(types, TypeUtils.getArrayComponentType(fieldType));
                            parser.add(
                                    instanceField, componentClass, DataTypes.parseValue(
                                            DataTypes.resolveType(types, componentClass),
                                            value
                                    )
                            );
                        } else if (TypeUtils.isAssignableToOrFrom(TypeUtils.getRawClass(types, fieldType), Iterable.class)) {
                            Collection collection = (Collection) FieldAccessor.read(
                                    instanceField,
                                    obj
                            );
                            if (collection == null) {
                                collection = DataTypes.newCollection(fieldType);
                                fieldAccessor.write(obj, collection);
                            }
                            collection.add(
                                    DataTypes.parseValue(
                                            DataTypes.resolveType(types,
                                                    fieldType == Object.class ? null : TypeUtils.getTypeArgument(fieldType, Iterable.class, 0)),
                                            value
                                    )
                            );
                        } else {
                            fieldAccessor.write(obj, DataTypes.parseValue(DataTypes.resolveType(types, fieldType), value));
                        }
                    } else if (map != null) {
                        ArrayList arrayList = (ArrayList) map.get(str);
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                            if (baseMap != null) {
                                baseMap.putValue(arrayList, str);
                            } else {
                                map.put(str, arrayList);
                            }
                        }
                        arrayList.add(value);
                    }
                }
                stringWriter = new StringWriter();
                stringWriter2 = new StringWriter();
                if (read == -1) {
                    parser.apply();
                    return;
                }
                readingName = true;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
