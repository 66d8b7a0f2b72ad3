/*
 * Holds the state of BackupHelper.performDriveBackup while it is suspended: its locals, such as
 * stream, file, positions and chunk index, live in these fields, and invokeSuspend re-enters that
 * method with this object.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileReadContinuation extends ContinuationImpl {
	public Object source;
	public long position;
	public long totalLength;
	public int bytesRead;
	public List chunks;
	public int chunkIndex;
	public FileInputStream stream;
	public DriveServiceHolder dispatcher;
	public DriveBackupContext scope;
	public File file;

	public Object result;
	public int label;

	@Override
	public Object invokeSuspend(Object p0) {
		this.result = p0;
		// Setting the sign bit of label marks this as a resumption rather than a fresh call.
		this.label |= Integer.MIN_VALUE;
		return BackupHelper.INSTANCE.performDriveBackup(null, null, this);
	}

	public FileReadContinuation(Continuation continuation3) {
		super(continuation3);
	}
}
