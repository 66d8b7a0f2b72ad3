/*
 * Holds the static descriptors for a KMS envelope AEAD key type. These are its type descriptor
 * with the Tink type URL, its key format, and a manager binding of parameters class, key class and
 * primitive factory, all built after the crypto registry is initialized.
 */
package unnamed;

public abstract class KmsEnvelopeConfig {
  public static final KeyFormat keyFormat;
  public static final KeyTypeDescriptor keyTemplateType;
  public static final KeyManagerBinding keyManager;

  static {
    CryptoRegistry.ensureInitialized();
    keyTemplateType = new KeyTypeDescriptor(3, KmsEnvelopeKey.class, "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
    keyFormat = KeyFormat.KMS_ENVELOPE;
    Class<KmsEnvelopeParameters> parametersClass = KmsEnvelopeParameters.class;
    PrimitiveFactory factory = PrimitiveFactory.KMS_ENVELOPE;
    keyManager = new KeyManagerBinding(parametersClass, KmsEnvelopeKey.class, factory);
  }
}
