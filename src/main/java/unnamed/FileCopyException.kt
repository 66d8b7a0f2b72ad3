package unnamed

/**
 * kotlin.io's file-operation failure (FileSystemException: the file, the other file, the reason),
 * as File.copyTo throws it; the note editor's attachment copy throws it under these names.
 */
typealias FileCopyException = kotlin.io.FileSystemException

/** The same kotlin.io FileSystemException, for a target directory that could not be created. */
typealias DirectoryCreationException = kotlin.io.FileSystemException
