package unnamed;

/** Stand-in for a shaded protobuf's GeneratedMessageLite (Play services' copy): its unknown fields ({@code zzc}). */
public class FieldHolder<T> {
    public m69 zzc = m69.f;
}
