package unnamed

import androidx.media3.extractor.Extractor
import java.lang.reflect.Constructor

/**
 * Supplies an extension extractor's constructor (media3's ExtensionLoader.ConstructorSupplier; the
 * role TaggedHelper's supertype list names ValueExtractor, another role than the built [ValueExtractor]).
 */
interface ExtractorConstructorSupplier {
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    fun getExtractorConstructor(): Constructor<out Extractor?>
}
