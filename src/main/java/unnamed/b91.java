package unnamed;

/**
 * A protobuf-lite message info factory of another shrunk library copy (b91): {@code zzc(cls)} says
 * whether the class is one of its messages, {@code zzb_2(cls)} gives the message's info.
 */
public interface b91 {
    boolean zzc(Class cls);

    Object zzb_2(Class cls);
}
