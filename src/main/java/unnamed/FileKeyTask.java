package unnamed;

import com.google.common.base.Function;

/** A merged lambda class of the file group code that maps the stored file read for a key (kind 0); its body is the data download library's own. */
public final class FileKeyTask implements Function {
    public final FileKey key;
    public final byte kind;

    public FileKeyTask(FileKey key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("FileKeyTask kind " + kind + " is the data download library's own");
    }
}
