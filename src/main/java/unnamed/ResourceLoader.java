package unnamed;

/** Keys of the file groups' shared files (the data download library's SharedFilesMetadata.createKeyFromDataFile). */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static FileKey createFileKey(DataFile file, int allowedReaders) {
        return new FileKey(file.getUrl(), allowedReaders);
    }
}
