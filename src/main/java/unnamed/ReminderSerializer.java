package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer object of {@link Reminder} ({@code Reminder.$serializer}): its descriptor
 * names the 18 serialized properties in declaration order (lastSyncTime is not serialized); only
 * title, createdDate, editedDate and time are required.
 */
public final class ReminderSerializer {
    public static final ReminderSerializer INSTANCE = new ReminderSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private ReminderSerializer() {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.galrira.timeline.core.model.Reminder", null, 18);
        d.addElement("id", true);
        d.addElement("cloudId", true);
        d.addElement("userId", true);
        d.addElement("title", false);
        d.addElement("description", true);
        d.addElement("createdDate", false);
        d.addElement("editedDate", false);
        d.addElement("time", false);
        d.addElement("isSticky", true);
        d.addElement("timesFired", true);
        d.addElement("markedDone", true);
        d.addElement("intervalType", true);
        d.addElement("intervalNumber", true);
        d.addElement("firingWeekDays", true);
        d.addElement("sameMonthDay", true);
        d.addElement("untilDate", true);
        d.addElement("untilEvents", true);
        d.addElement("deletedDate", true);
        this.descriptor = d;
    }

    public SerialDescriptor descriptor() {
        return this.descriptor;
    }
}
