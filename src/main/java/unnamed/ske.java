package unnamed;

/**
 * A protobuf-lite message info factory of one shrunk library copy (ske): {@code zzb(cls)} says
 * whether the class is one of its messages, {@code zzc_2(cls)} gives the message's info.
 */
public interface ske {
    boolean zzb(Class cls);

    Object zzc_2(Class cls);
}
