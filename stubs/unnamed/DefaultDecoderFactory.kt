package unnamed

/** Stand-in for coil's BitmapFactoryDecoder.Factory, the default decoder factory. */
class DefaultDecoderFactory
