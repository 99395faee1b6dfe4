/*
 * Callback that receives the job list once JobListLoader finishes.
 */
package manju.sarkarinaukrihindi.network;

import java.util.List;

public interface JobsListener {
	void onJobsLoaded(List jobsList);
}
