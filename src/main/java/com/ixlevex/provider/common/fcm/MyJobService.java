package com.ixlevex.provider.common.fcm;

import android.util.Log;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

/**
 * {@link JobService} run by the job scheduled from the messaging service; it only logs a message.
 */
public class MyJobService extends JobService {

  /**
   * Log tag for this service.
   */
  private static final String TAG = "MyJobService";

  /**
   * Entry point of the job.
   *
   * @return whether there is more work remaining.
   */
  @Override
  public boolean onStartJob(final JobParameters jobParameters) {
    // The job only logs.
    Log.d(TAG, "Performing long running task in scheduled job");
    // False means the work finished synchronously, so jobFinished is not needed.
    return false;
  }

  @Override
  public boolean onStopJob(JobParameters jobParameters) {
    // False means the job is not retried after being stopped.
    return false;
  }
}
