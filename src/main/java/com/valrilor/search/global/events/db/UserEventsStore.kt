/*
 * Stores and looks up events the user has performed, with each event saved and looked up by its
 * enum constant's name. Both operations switch to the IO dispatcher from the injected provider
 * before calling the DAO, so callers may suspend from any thread.
 */
package com.valrilor.search.global.events.db

import com.valrilor.search.global.DispatcherProvider
import kotlinx.coroutines.withContext

/** Things the user did that later decisions look at. */
enum class UserEventKey {
    /**
     * The constant's name is the stored key, so renaming it means rows saved under the old name
     * are no longer found.
     */
    USE_OUR_APP_SHORTCUT_ADDED
}

interface UserEventsStore {
    suspend fun getUserEvent(userEventKey: UserEventKey): UserEventEntity?
    suspend fun registerUserEvent(userEventKey: UserEventKey)
}

class AppUserEventsStore(
    private val userEventsDao: UserEventsDao,
    private val dispatcher: DispatcherProvider
) : UserEventsStore {

    override suspend fun getUserEvent(userEventKey: UserEventKey): UserEventEntity? = withContext(dispatcher.io()) {
        userEventsDao.getUserEvent(userEventKey.name)
    }

    override suspend fun registerUserEvent(userEventKey: UserEventKey) {
        withContext(dispatcher.io()) { userEventsDao.insert(UserEventEntity(userEventKey.name)) }
    }
}
