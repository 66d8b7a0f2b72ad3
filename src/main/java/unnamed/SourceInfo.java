package unnamed;

/**
 * The source a media reader (SeekableReader) and a track description (SettingsSnapshot) name: a type of the shrunk build that the code only names; its members were not kept.
 */
public interface SourceInfo {
}
