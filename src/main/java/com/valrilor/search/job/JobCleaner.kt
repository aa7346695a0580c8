package com.valrilor.search.job

import androidx.work.WorkManager

interface JobCleaner {
    fun cleanDeprecatedJobs()
}

class AndroidJobCleaner(private val workManager: WorkManager) : JobCleaner {

    override fun cleanDeprecatedJobs() {
        DEPRECATED_WORK_TAGS.forEach { workManager.cancelAllWorkByTag(it) }
    }

    companion object {
        /** Work that older versions scheduled and this one no longer runs. */
        val DEPRECATED_WORK_TAGS = listOf("com.valrilor.search.job.AppConfigurationJobService")
    }
}
