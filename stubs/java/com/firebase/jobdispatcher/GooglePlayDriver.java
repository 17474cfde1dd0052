package com.firebase.jobdispatcher;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for firebase-jobdispatcher (not served): runs each job at once by starting its
 * JobService with the job's tag.
 */
public class GooglePlayDriver implements Driver {

    private final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context;
    }

    @Override
    public int schedule(Job job) {
        context.startService(new Intent(context, job.getService()).putExtra(JobService.EXTRA_TAG, job.getTag()));
        // Always reports success, whatever startService did.
        return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
    }
}
