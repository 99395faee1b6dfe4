/*
 * Downloads a JSON job list on a background thread and passes the parsed Job list to a
 * JobsListener on the UI thread. onPreExecute shows a non-cancelable progress dialog and
 * doInBackground fetches the body as text. onPostExecute then parses it, dismisses the dialog and
 * calls the listener, in that order. Download and parse failures are only logged, so the listener
 * still gets a list, possibly empty.
 */
package manju.sarkarinaukrihindi.network;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import manju.sarkarinaukrihindi.model.Job;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

public class JobListLoader extends AsyncTask<Void, Void, String> {
	private JobsListener listener;
	private String url;
	private List jobs;
	private Context context;
	private ProgressDialog progressDialog;

	public JobListLoader(Context context, String url, JobsListener listener) {
		this.listener = listener;
		this.context = context;
		this.url = url;
	}

	private void parseJobs(String contentString) {
		try {
			// The list is created before parsing, so a failure leaves it empty or holding the jobs
			// read before the bad entry.
			jobs = new ArrayList();
			JSONObject reader = new JSONObject(contentString);
			// Expects {"result":{"jobList":[{title, publish, des, url}, ...]}}; a missing key
			// throws and stops the loop.
			JSONObject result = reader.getJSONObject("result");
			JSONArray array = result.getJSONArray("jobList");

			for (int i = 0; i < array.length(); i++) {
				Job job = new Job();
				JSONObject job_i = array.getJSONObject(i);
				String title = job_i.getString("title");
				String publish = job_i.getString("publish");
				String desc = job_i.getString("des");
				String url = job_i.getString("url");
				job.setTitle(title);
				job.setUrl(url);
				job.setDescription(desc);
				job.setPublishDate(publish);
				jobs.add(job);
			}
		} catch (Exception e) {
			Log.e("exception", "" + e.getMessage());
			e.printStackTrace();
		}
	}

	protected String fetchContent(Void... voids) {
		StringBuilder sb = new StringBuilder();
		try {
			HttpGet request = new HttpGet(url);
			HttpClient httpClient = new DefaultHttpClient();
			HttpResponse response = httpClient.execute(request);
			InputStreamReader is = new InputStreamReader(response.getEntity().getContent(), "UTF-8");
			int b;
			// Reads one char at a time from the UTF-8 reader until the end of the stream.
			while ((b = is.read()) != -1) {
				sb.append((char) b);
			}
			is.close();
			return sb.toString();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Any error returns an empty string, which parseJobs then fails to parse.
		return "";
	}

	protected void deliverResult(String result) {
		parseJobs(result);
		progressDialog.dismiss();
		listener.onJobsLoaded(jobs);
		super.onPostExecute(result);
	}

	@Override
	protected String doInBackground(Void... params) {
		return fetchContent(params);
	}

	@Override
	protected void onPostExecute(String result) {
		deliverResult(result);
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new ProgressDialog(context);
		progressDialog.setMessage("Loading Data Please Wait...");
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.show();
		super.onPreExecute();
	}
}
