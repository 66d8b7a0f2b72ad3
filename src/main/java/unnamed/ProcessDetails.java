/*
 * Holds a process's name, pid, importance and whether it is the default process, all in final
 * fields, with field-based equality, hashing and a readable string form.
 */
package unnamed;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once; otherwise all four fields must match.
        if (this != other) {
            if (!(other instanceof ProcessDetails)) {
                return false;
            } else {
                ProcessDetails it = (ProcessDetails) other;
                if (!this.processName.equals(it.processName)) {
                    return false;
                } else if (this.pid != it.pid) {
                    return false;
                } else if (this.importance != it.importance) {
                    return false;
                } else if (this.isDefaultProcess != it.isDefaultProcess) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order, starting from the name hash multiplied by 31 and
        // adding the boolean hash last, so it depends on the same four fields as equals.
        int hash = this.processName.hashCode();
        hash = HashCombiner.combine(this.pid, hash * 31, 31);
        hash = HashCombiner.combine(this.importance, hash, 31);
        return Boolean.hashCode(this.isDefaultProcess) + hash;
    }

    @Override
    public final String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }
}
