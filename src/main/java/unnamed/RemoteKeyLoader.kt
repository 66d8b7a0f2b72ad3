/*
 * Decodes the JSON string s and inserts the result. When i is 0, s becomes NoteSettings in the
 * category repository; when i is 1, it becomes a Reminder in the reminder queries; any other value
 * gives a Tag in the tag repository. The repository inserts run through WithContext.execute on
 * their database, and the call's result is returned.
 */
package unnamed

class RemoteKeyLoader(
    val host: TagViewModel,
    val i: Byte
) : suspend (String) -> Any? {
    override suspend fun invoke(s: String): Any? {
        return when (i.toInt()) {
            0 -> {
                val settings = JsonProvider.json.a(NoteSettings.serializer(), s)
                val repo = host.dependencies.categories.holder.value as CategoryRepository
                WithContext.execute(repo.database) { repo.insert(settings) }
            }
            1 -> {
                val reminder = JsonProvider.json.a(Reminder.serializer(), s)
                val queries = host.dependencies.reminders.holder.value as ReminderQueries
                queries.insert(reminder)
            }
            else -> {
                val tag = JsonProvider.json.a(Tag.serializer(), s)
                val repo = host.dependencies.tags.holder.value as TagRepository
                WithContext.execute(repo.database) { repo.insert(tag) }
            }
        }
    }

}
