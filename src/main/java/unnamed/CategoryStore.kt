/*
 * Keeps an in-memory list of categories in front of the Category table. Lookups search the list
 * first and run a single-row query through CategoryRowMapper only on a miss. Writes change the
 * list first and then the table. Delete and update run raw SQL through the driver and notify
 * queries under a numeric key, while insert runs in transactionWithResult and caches a copy
 * carrying the returned id.
 */
package unnamed

import java.lang.System.currentTimeMillis
import unnamed.WithContext.run as transactionWithResult

interface CategoryStore {

    val gateway: CategoryRepository

    val categoryCache: NoteCache

    fun findById(
        categoryId: Long,
    ): CategoryEntity {
        // A hit returns the cached object itself, and a row loaded on a miss is not added to the
        // cache.
        val category = categoryCache.entries.find { it.id == categoryId }
        if (category == null) {
            val queries = gateway.database.categoryQueries
            return SelectCategoryByIdQuery(
                queries,
                categoryId,
                CategoryRowMapper(gateway::categoryMapper, queries),
            ).executeAsOne()
        }
        return category
    }

    fun deleteByCloudId(
        cloudId: String,
    ) {
        // indexOfFirst gives -1 when nothing matches, and only the first match is removed, so a
        // duplicate cloudId stays cached.
        val existInIndex = categoryCache.entries.indexOfFirst { it.cloudId == cloudId }
        if (existInIndex > -1) {
            categoryCache.entries.removeAt(existInIndex)
        }
        val queries = gateway.database.categoryQueries
        (queries.driver as DatabaseDriver).execute(
            null,
            "DELETE FROM Category WHERE cloudId = ?",
            CloudIdBinder(cloudId),
        )
        queries.notifyQueries(-1872021494, CategoryDeleteNotifier())
    }

    fun findByCloudId(
        cloudId: String,
    ): CategoryEntity {
        val category = categoryCache.entries.firstOrNull { it.cloudId == cloudId }
        if (category == null) {
            val queries = gateway.database.categoryQueries
            return SelectCategoryByCloudIdQuery(
                queries,
                cloudId,
                CategoryRowMapper(gateway::categoryMapper, queries),
            ).executeAsOne()
        }
        return category;
    }

    suspend fun insertCategory(
        entity: CategoryEntity,
    ): CategoryEntity {
        // The transaction result is cast to Long and used as the new row id.
        val newId = transactionWithResult(
            gateway.database,
            TaggedLambda(gateway, entity, 18.toByte()),
        ) as Long
        val newCategory = entity.copy(id = newId);
        // Index 0 keeps the newest category at the front of the list.
        categoryCache.entries.add(
            index = 0,
            element = newCategory,
        )
        return newCategory
    }

    suspend fun updateCategory(
        category: CategoryEntity,
        title: String,
    ): CategoryEntity {
        val newCategory = category.copy(
            title = title,
            editedDate = currentTimeMillis(),
        )
        val id = category.id
        // For an empty list the predicate never runs, so a null id throws at the id!! below
        // instead, still before any SQL runs.
        categoryCache.entries.let { categories ->
            val index = categories.indexOfFirst { it.id == id!! }
            if (index > -1) {
                categories[index] = newCategory
            }
        }
        val categoryId = id!!
        val queries = gateway.database.categoryQueries
        (queries.driver as DatabaseDriver).execute(
            -1079087445,
            "UPDATE Category SET\n    title = ?,\n    editedDate = ?\nWHERE id = ?",
            CategoryUpdateBinder(title, newCategory.editedDate, categoryId),
        )
        queries.notifyQueries(-1079087445, CategoryUpdateNotifier())
        return newCategory
    }

}
