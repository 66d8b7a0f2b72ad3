package unnamed;

import java.util.List;

/** A file group's manifest (the data download library's DataFileGroupInternal) as the group manager compares and reads it. */
public interface FileGroup {
    long getBuildId();

    String getVariantId();

    int getVersionNumber();

    List getFileList();

    DataFile getFile(int index);

    Object getCustomMetadata();

    long getStaleLifetimeSecs();

    long getExpirationDateSecs();

    DownloadConditions getDownloadConditions();

    int getAllowedReaders();

    int getDownloadPolicy();

    Object getExperimentInfo();
}
