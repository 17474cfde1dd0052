package com.firebase.jobdispatcher;

/**
 * Stand-in for firebase-jobdispatcher (not served): what runs the scheduled jobs.
 */
public interface Driver {

    /** Returns FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS (0) when the job was handed on. */
    int schedule(Job job);
}
