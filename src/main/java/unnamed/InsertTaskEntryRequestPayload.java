/*
 * Request payload pairing a project id with a TaskEntry, with value-style toString, hashCode and
 * equals over both fields. The constructor that takes an int is the one given a bitmask of fields
 * that were present; the two-argument constructor assigns the fields directly.
 */
package unnamed;

@ComponentBinding
public final class InsertTaskEntryRequestPayload {
  public static final InsertTaskEntryRequestPayloadCompanion Companion = new InsertTaskEntryRequestPayloadCompanion();
  public final String projectId;
  public final TaskEntry entry;

  /**
   * Bit 0 of seen marks projectId and bit 1 marks entry, so both must be set (seen & 3 == 3). For
   * example, seen = 1 fails the check and SerializationUtil.e is called with 1, the required mask
   * 3 and the serializer's e().
   */
  public InsertTaskEntryRequestPayload(int seen, String projectId, TaskEntry entry) {
    if (3 != (seen & 3)) {
      SerializationUtil.e(seen, 3, InsertTaskEntryRequestPayloadSerializer.INSTANCE.e());
      throw null;
    }
    this.projectId = projectId;
    this.entry = entry;
  }

  public InsertTaskEntryRequestPayload(String projectId, TaskEntry entry) {
    this.projectId = projectId;
    this.entry = entry;
  }

  @Override
  public final String toString() {
    return "InsertTaskEntryRequestPayload(projectId=" + projectId + ", entry=" + entry + ")";
  }

  @Override
  public final int hashCode() {
    // The hash is projectId's hash times 31 plus entry's hash.
    return entry.hashCode() + (projectId.hashCode() * 31);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof InsertTaskEntryRequestPayload)) {
      return false;
    }

    InsertTaskEntryRequestPayload updateTaskEntryRequestPayload = (InsertTaskEntryRequestPayload) other;
    // Two payloads are equal when both projectId and entry compare equal through Equality.c.
    if (!Equality.c(projectId, updateTaskEntryRequestPayload.projectId)) {
      return false;
    }
    if (!Equality.c(entry, updateTaskEntryRequestPayload.entry)) {
      return false;
    }
    return true;
  }
}
