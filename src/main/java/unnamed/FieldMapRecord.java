package unnamed;

import android.util.Base64;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * A record kept as a string: its fields by number ({@link #toFieldMap}) written as a Base64 form of
 * the map ({@link #toString}), which {@link #parseFields} reads back with each value's own type, so
 * a record made from another's string has the same fields.
 */
public abstract class FieldMapRecord {
    public abstract HashMap toFieldMap();

    /** The fields read from a string this class wrote; null when the string is no such form. */
    @SuppressWarnings("unchecked")
    public static HashMap<Integer, Object> parseFields(String asString) {
        if (asString == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.decode(asString, Base64.NO_WRAP)))) {
            Object map = in.readObject();
            return map instanceof HashMap ? (HashMap<Integer, Object>) map : null;
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(toFieldMap());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }
}
