/*
 * Parses form-encoded query text into a GenericUrl, and holds the form content type with a UTF-8
 * charset parameter. parseQuery reads the input one character at a time, splitting pairs on '&'
 * and names from values on the first '=', and can percent-decode both. A pair goes to the declared
 * GenericUrl field whose name matches. Otherwise it goes to a list of strings stored under that
 * name in the object's map. Array fields are gathered in an ArrayValueMap and written only by
 * setValues once the input ends.
 */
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

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpMediaType;
import com.google.api.client.util.ArrayValueMap;
import com.google.api.client.util.ClassInfo;
import com.google.api.client.util.Data;
import com.google.api.client.util.FieldInfo;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Types;
import com.google.api.client.util.escape.CharEscapers;

public abstract class FormUrlDecoder {
    public static final String FORM_CONTENT_TYPE;

    static {
        HttpMediaType mediaType = new HttpMediaType("application/x-www-form-urlencoded");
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
            GenericUrl obj,
            boolean decode) {
        try {
            // Field names are matched case-sensitively, because ignoreCase is false.
            ClassInfo descriptor = ClassInfo.of(GenericUrl.class, false);
            List<Type> types = Arrays.asList(new Type[]{GenericUrl.class});
            // GenericUrl extends GenericData, which is a Map, so both casts keep obj. baseMap.set
            // is used below in preference to map.put.
            GenericData baseMap = (GenericData) ((GenericData.class.isAssignableFrom(GenericUrl.class)) ? obj : null);
            Map map = (Map) ((Map.class.isAssignableFrom(GenericUrl.class)) ? obj : null);
            ArrayValueMap parser = new ArrayValueMap(obj);

            StringWriter stringWriter = new StringWriter();
            StringWriter stringWriter2 = new StringWriter();
            boolean readingName = true;
            while (true) {
                int read = stringReader.read();
                // Codes 38 and 61 are '&' and '=', and -1 is end of input. Only the first '=' in a
                // pair switches to the value, so 'a=1=2' gives name a and value '1=2'.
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
                    str = CharEscapers.decodeUri(stringWriter.toString());
                } else {
                    str = stringWriter.toString();
                }
                // Pairs with an empty name are dropped, so '&&' and '=x' add nothing. A name
                // without '=' gets an empty value, as 'b' does in 'a=1&b'.
                if (str.length() != 0) {
                    String value;
                    if (decode) {
                        value = CharEscapers.decodeUri(stringWriter2.toString());
                    } else {
                        value = stringWriter2.toString();
                    }
                    FieldInfo fieldAccessor = descriptor.getFieldInfo(str);
                    if (fieldAccessor != null) {
                        Field instanceField = fieldAccessor.getField();
                        Type fieldType = Data.resolveWildcardTypeOrTypeVariable(types, instanceField.getGenericType());
                        // Array fields collect their elements in parser. Collection fields get a
                        // new collection on first use and one element per occurrence. Any other
                        // field keeps only the last value, so 'n=1&n=2' leaves 2.
                        if (Types.isArray(fieldType)) {
                            Class componentClass = (Class) Types.getRawArrayComponentType(types, Types.getArrayComponentType(fieldType));
                            parser.put(
                                    instanceField, componentClass, Data.parsePrimitiveValue(
                                            Data.resolveWildcardTypeOrTypeVariable(types, componentClass),
                                            value
                                    )
                            );
                        } else if (Types.isAssignableToOrFrom(Types.getRawArrayComponentType(types, fieldType), Iterable.class)) {
                            Collection collection = (Collection) FieldInfo.getFieldValue(
                                    instanceField,
                                    obj
                            );
                            if (collection == null) {
                                collection = Data.newCollectionInstance(fieldType);
                                fieldAccessor.setValue(obj, collection);
                            }
                            collection.add(
                                    Data.parsePrimitiveValue(
                                            Data.resolveWildcardTypeOrTypeVariable(types,
                                                    fieldType == Object.class ? null : Types.getIterableParameter(fieldType)),
                                            value
                                    )
                            );
                        } else {
                            fieldAccessor.setValue(obj, Data.parsePrimitiveValue(Data.resolveWildcardTypeOrTypeVariable(types, fieldType), value));
                        }
                    } else if (map != null) {
                        // Unknown names keep every value in order, so 'x=1&x=2' stores the list of
                        // '1' and '2' under x.
                        ArrayList arrayList = (ArrayList) map.get(str);
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                            if (baseMap != null) {
                                baseMap.set(str, arrayList);
                            } else {
                                map.put(str, arrayList);
                            }
                        }
                        arrayList.add(value);
                    }
                }
                // New writers start the next pair. End of input is checked only after the last
                // pair is stored, so setValues also sees that pair.
                stringWriter = new StringWriter();
                stringWriter2 = new StringWriter();
                if (read == -1) {
                    parser.setValues();
                    return;
                }
                readingName = true;
            }
        } catch (Throwable thrown) {
            // Any error, including a checked IOException from read, leaves with its original type
            // and is not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the original throwable is thrown
        // as is. The return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
