package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Loads an optional extractor's constructor (media3's extension loader). */
public interface ExtractorSupplier {
    Constructor createFlacExtractor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;
}
